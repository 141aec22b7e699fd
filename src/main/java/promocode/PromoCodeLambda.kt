/*
 * Draws the promo code screen as Compose parts chosen by kind. Kind 0 is a text field whose edits
 * and clear button each send OnTextFieldValueChanged. Any other kind wraps a
 * PromoCodeContentLambda in a layout with an Apply button that sends ApplyPromoCode. Both parts
 * read loading and error from state.baseUiState and keep no state of their own.
 */
package promocode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdContentWithCta
import app.demo.BlackbirdText
import app.textfield.BlackbirdTextField
import app.theme2.ThemeAccessor

/**
 * The promo code screen's parts: kind 0 is the code's text field, any other kind the screen's
 * body, whose button applies the code.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class PromoCodeLambda(
  val state: PromoCodeUiState,
  val action: (PromoCodeUiAction) -> Unit,
  val kind: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Apply works only while not loading and the field holds at least one character; for example,
    // loading false with text "" keeps it disabled.
    when (kind) {
      // A null textFieldValue shows as empty, and clearing sends an empty string rather than null.
      0 -> BlackbirdTextField(
        value = state.textFieldValue ?: "",
        label = "Promo code",
        modifier = Modifier.fillMaxWidth(),
        enabled = !state.baseUiState.isLoading,
        hasError = state.baseUiState.uiError != null,
        onClearText = { action(OnTextFieldValueChanged("")) },
        onValueChange = { action(OnTextFieldValueChanged(it)) },
      )
      else -> BlackbirdContentWithCta(
        ctaText = "Apply",
        enabled = !state.baseUiState.isLoading && !state.textFieldValue.isNullOrEmpty(),
        onCtaClicked = { action(ApplyPromoCode) },
        content = remember(state, action) { PromoCodeContentLambda(state, action, 0) },
      )
    }
  }
}

/** The title above the promo code's field. */
internal val PromoCodeTitle: @Composable () -> Unit = {
  BlackbirdText("Add a promo code", style = ThemeAccessor.typography.headerSmallStandard)
}
