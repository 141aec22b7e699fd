/*
 * Renders the promo code screen through BlackbirdScreen, showing the state's UI error and sending
 * back navigation as the Back action.
 */
package promocode

import action.BackAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration

@Composable
internal fun PromoCodeScreen(
  state: PromoCodeUiState,
  action: (PromoCodeUiAction) -> Unit
) {
  // remember keyed on action keeps one back lambda across recompositions until action changes.
  BlackbirdScreen(
    configuration = BlackbirdScreenConfiguration(
      action = BackAction(remember(action) { { action.invoke(Back) } }).action,
    ),
    errorInfo = state.baseUiState.uiError,
    content = { PromoCodeLambda(state, action, 1)() },
  )
}
