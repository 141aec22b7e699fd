package app.ui.home

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdBottomSheetScreen
import app.welvofen.WelvoFenBottomSheetUiState

/**
 * onClose defaults to a no-op when callers leave it out.
 */
@Composable
fun WelvoFenBottomSheet(
    uiState: WelvoFenBottomSheetUiState,
    onClose: () -> Unit = {}
) {
    BlackbirdBottomSheetScreen(false) {
        WelvoFenBottomSheetContent(uiState, onClose)
    }
}
