/*
 * Route composables for three IxreLix flows. The plain route passes its component straight to the
 * screen. The card route does the same inside a bottom sheet. The USDC route collects the
 * component's UI state and turns screen actions into back navigation or clipboard writes.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.blackbird.BlackbirdBottomSheetScreen
import app.solrolin.IxreLixScreen
import app.solrolin.IxreLixWithCardScreen
import app.solrolin.IxreLixWithUsdcScreen
import app.solrolin.state.IxreLixWithUsdcScreenUiAction
import app.ui.events.CloseListener

@Composable
fun IxreLixRoute(component: WalletCallbacks) {
    IxreLixScreen(component = component)
}

@Composable
fun IxreLixWithCardRoute(component: CloseListener) {
    BlackbirdBottomSheetScreen(
        content = {
            IxreLixWithCardScreen(component = component)
        }
    )
}

@Composable
fun IxreLixWithUsdcRoute(component: IxreLixWithUsdcView) {
    val clipboardManager = LocalClipboardManager.current
    // Reading .value here makes the route recompose each time the collected state changes, so the
    // screen always gets the latest snapshot.
    val uiState = component.ixreLixWithUsdcScreenUiState.collectAsStateWithLifecycle().value
    IxreLixWithUsdcScreen(
        uiState = uiState,
        onAction = remember(component, clipboardManager) {
            {
                when (it) {
                    IxreLixWithUsdcScreenUiAction.OnNavigateBack -> component.onBackClick()
                    is IxreLixWithUsdcScreenUiAction.OnCopyToClipboard -> {
                        // The action's text is wrapped as an AnnotatedString with no styling
                        // before it is put on the clipboard.
                        clipboardManager.setText(AnnotatedString(text = it.text))
                    }
                }
            }
        },
    )
}
