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
    // Keyed on component, so BackAction gets the same lambda until the component changes.
    val backInputValue = remember(component) {
        {
            component.onBackClicked()
        }
    }
    // Kind 1 makes the content render the full body rather than just the list.
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            screenTitle = "Buy \$FLY",
            backAction = BackAction(backInputValue).action
        ),
        screenContent = {
            IxreLixContent(component, 1)()
        }
    )
}
