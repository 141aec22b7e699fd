/*
 * Action carrying new text that the view model stores as the promo code field value.
 */
package promocode

data class OnTextFieldValueChanged(val value: String) : PromoCodeUiAction
