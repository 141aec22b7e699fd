/*
 * Shows a sidecar screen whose toolbar has a centered pay icon and a close navigation action. That
 * action calls close on the listener, and the body is ScreenContent for the same listener.
 */
package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import action.CloseAction
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration as ScreenConfiguration
import app.cards.BlackbirdPayAsset as PayAsset
import app.designsystem.AppBarConfiguration

@Composable
fun CheckSidecarActionsRoute(component: JoinCheckQrListener) {
    // The lambda is remembered per component, so the close action reuses it across recompositions.
    val navigateUp = remember(component) {
        { component.close() }
    }
    val sidecarAction = CloseAction(navigateUp).action
    BlackbirdScreen(
        configuration = ScreenConfiguration(
            appBarConfiguration = AppBarConfiguration(
                centerIcon = PayAsset.asset,
            ),
            navigationIcon = sidecarAction,
            showToolbar = true,
        ),
    ) { ScreenContent(component) }
}
