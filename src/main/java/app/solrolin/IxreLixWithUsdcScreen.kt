package app.solrolin

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdBottomSheetScreen
import app.solrolin.IxreLixState
import app.solrolin.usdc.IxreLixWithUsdcAction

@Composable
fun IxreLixWithUsdcScreen(
    state: IxreLixState.WithUsdc,
    action: (IxreLixWithUsdcAction) -> Unit,
) {
    // The sheet body comes entirely from ReceiveSectionContent, driven by the given state and
    // action.
    BlackbirdBottomSheetScreen(
        content = {
            ReceiveSectionContent(state, action)()
        }
    )
}
