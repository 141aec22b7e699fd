/*
 * Renders the checkout overview screen in the base theme, passing true, through
 * CheckoutSlotsLambda's full-screen variant 2.
 */
package app.blackbird.checkout

import androidx.compose.runtime.Composable
import app.model3.BelsaNoUiState
import app.theme.BaseTheme

@Composable
fun CheckoutOverviewSidecarScreen(state: BelsaNoUiState, action: (Any?) -> Unit) {
    BaseTheme(true, content = { CheckoutSlotsLambda(2, state, action).invoke() })
}
