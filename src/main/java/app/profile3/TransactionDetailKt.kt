@file:JvmName("TransactionDetailKt")

package app.profile3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.navigation.backActionIcon
import transactiondetail.TransactionDetailUiAction
import transactiondetail.TransactionDetailUiState

/**
 * One transaction: its header, payment and "View check" button (TransactionActionContent's full
 * layout, index 1), under a toolbar whose back arrow calls [onBack].
 */
@Composable
fun TransactionDetailScreen(
    state: TransactionDetailUiState,
    onAction: (TransactionDetailUiAction) -> Unit,
    onBack: () -> Unit,
) {
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(navigationIcon = backActionIcon(onBack)),
        errorInfo = state.baseScreenState.uiError,
    ) {
        TransactionActionContent(state, onAction, 1).invoke(currentComposer, 0)
    }
}
