package app.billing.form

/**
 * What the billing address form sends to BillingAddressViewModel.onAction: a field edit or submit.
 */
sealed interface BillingAddressUiAction

/**
 * A field edit: one of Street, Street2, City, ValueState (the state), Zipcode or Country.
 */
sealed interface UiAction : UiState, BillingAddressUiAction

typealias BillingAddressFormCommand = UiAction

/** Saves the address. */
data object BillingAddressSubmitAction : BillingAddressUiAction
