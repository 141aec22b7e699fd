/*
 * Shows the buy screen as a BlackbirdScreen titled $FLY, whose back action calls component.close()
 * and whose content is IxreLixContent with kind 1, the body layout.
 */
package app.solrolin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.routes.WalletCallbacks
import action.BackAction

@Composable
fun IxreLixScreen(
    component: WalletCallbacks,
) {
    // Remembered per component, so the back lambda keeps its identity across recompositions.
    val backInputValue = remember(component) {
        {
            component.close()
        }
    }
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = "Buy \$FLY",
            action = BackAction(backInputValue).action
        ),
        content = {
            IxreLixContent(component, 1)()
        }
    )
}
