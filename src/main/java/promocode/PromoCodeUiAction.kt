package promocode

/**
 * Actions of the promo code screen, handled by PromoCodeViewModel.onAction.
 */
sealed interface PromoCodeUiAction

/** Leaves the promo code screen. */
data object Back : PromoCodeUiAction

/** Sends the entered code for a new estimate. */
data object ApplyPromoCode : PromoCodeUiAction
