package promocode

import action.BackAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration

@Composable
internal fun PromoCodeScreen(
  state: PromoCodeUiState,
  action: (PromoCodeUiAction) -> Unit
) {
  BlackbirdScreen(
    configuration = BlackbirdScreenConfiguration(
      action = BackAction(remember(action) { { action.invoke(Back) } }).action,
    ),
    error = state.baseUiState.uiError,
    content = rememberComposableLambda(-1114638674, true, PromoCodeLambda(state, action, 1)),
  )
}
