/*
 * Shows the USDC buy flow as a bottom sheet whose content is ReceiveSectionContent, built from
 * uiState and onAction and invoked directly with the current composer.
 */
package app.solrolin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdBottomSheetScreen
import app.solrolin.IxreLixState
import app.solrolin.state.IxreLixWithUsdcScreenUiAction

@Composable
fun IxreLixWithUsdcScreen(
    uiState: IxreLixState,
    onAction: (IxreLixWithUsdcScreenUiAction) -> Unit,
) {
    BlackbirdBottomSheetScreen(
        content = {
            ReceiveSectionContent(uiState, onAction).invoke(currentComposer, 0)
        }
    )
}
