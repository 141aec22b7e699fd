package app.gift.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.composables.LabelValue
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/** The gift form's e-mail field: an e-mail keyboard whose action key is Done. */
fun emailKeyboardOptions(base: KeyboardOptions): KeyboardOptions =
    base.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)

/** One coupon choice of the gift form's radio group: its length over its total price. */
@Composable
fun CouponOption(option: LabelValue) {
    Column {
        BlackbirdText(option.label, style = ThemeAccessor.typography.bodyMediumStandard)
        BlackbirdText(option.value, style = ThemeAccessor.typography.bodyMediumStandard, color = ThemeAccessor.colors.bodyTextColor)
    }
}
