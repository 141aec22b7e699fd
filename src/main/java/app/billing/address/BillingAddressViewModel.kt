/*
 * Holds the billing address form state and submits it to the payment repository. Field edits
 * arrive through onAction as UiAction values. Each edit changes one field of the address in
 * uiState and re-runs the validator to set ctaEnabled. A submit action disables the button, shows
 * loading and posts the converted address. On success it emits OnComplete with the response value
 * on uiEvent; on failure it puts an error dialog into uiState and re-enables the button.
 * Dismissing the dialog resets the screen state.
 */
package app.billing.address

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import app.billing.form.BillingAddressSubmitAction
import app.billing.form.BillingAddressUiAction
import app.billing.form.BillingAddressUiState
import app.billing.form.City
import app.billing.form.Country
import app.billing.form.OnComplete
import app.billing.form.Street
import app.billing.form.Street2
import app.billing.form.UiAction
import app.billing.form.ValueState
import app.billing.form.Zipcode
import app.payment.PaymentRepository
import app.screen.BaseScreenState
import app.screen.UiError
import app.viewmodel.BaseViewModel
import domain.error.ErrorResult
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BillingAddressViewModel(
    private val formValidPredicate: BillingAddressFormValidator,
    private val paymentsRepository: PaymentRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(BillingAddressUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until collectors receive the event, and the event is
     * dropped if nothing is collecting.
     */
    private val _uiEvent = MutableSharedFlow<OnComplete>()
    val uiEvent = _uiEvent.asSharedFlow()

    /**
     * Passed as the error dialog's onDismiss; replaces baseScreenState with a fresh default one.
     */
    internal fun onErrorDismissed() {
        _uiState.update { current -> current.copy(baseScreenState = BaseScreenState()) }
    }

    fun onAction(billingAddressUiAction: BillingAddressUiAction) {
        when (billingAddressUiAction) {
            is UiAction -> onFormAction(billingAddressUiAction)
            is BillingAddressSubmitAction -> onSubmit()
        }
    }

    @VisibleForTesting
    internal fun onError(response: ApiFailure) {
        val failure = response.error
        // ErrorResult failures carry their message inside domainError; other failures expose
        // errorMessage directly.
        val message = if (failure is ErrorResult) {
            failure.domainError.message
        } else {
            failure.errorMessage
        }
        // Re-enables the button that onSubmit disabled, so the user can retry once the error is
        // shown.
        _uiState.update { current ->
            current.copy(
                ctaEnabled = true,
                baseScreenState = BaseScreenState(
                    uiError = UiError(
                        title = "Error",
                        message = message,
                        onDismiss = ::onErrorDismissed
                    )
                )
            )
        }
    }

    @VisibleForTesting
    internal fun onFormAction(action: UiAction) {
        // Each action copies the current address with one field replaced, so all other fields are
        // kept.
        val billingAddress = uiState.value.billingAddress
        val newAddress = when (action) {
            is Street -> billingAddress.copy(street = action.value)
            is Street2 -> billingAddress.copy(street2 = action.value)
            is City -> billingAddress.copy(city = action.value)
            is ValueState -> billingAddress.copy(state = action.value)
            is Zipcode -> billingAddress.copy(zipcode = action.value)
            is Country -> billingAddress.copy(country = action.value)
        }
        // Validation runs on the new address. For example, if every field was filled, clearing
        // city sets ctaEnabled to false.
        _uiState.update { current ->
            current.copy(
                ctaEnabled = formValidPredicate.validate(newAddress),
                billingAddress = newAddress
            )
        }
    }

    @VisibleForTesting
    internal fun onSubmit() = viewModelScope.launch {
        // Disables the button and shows loading before the request starts.
        _uiState.update { current ->
            current.copy(
                ctaEnabled = false,
                baseScreenState = BaseScreenState(isLoading = true)
            )
        }
        // The address is read from the state as it is when the coroutine runs, after the loading
        // update.
        val request = uiState.value.billingAddress.toRequest()
        when (val result = paymentsRepository.postBillingAddress(request)) {
            is ApiSuccess -> _uiEvent.emit(OnComplete(result.value))
            is ApiFailure -> onError(result)
        }
    }
}
