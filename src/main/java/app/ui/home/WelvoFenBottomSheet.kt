package app.ui.home

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdBottomSheetScreen
import app.welvofen.WelvoFenBottomSheetUiState

/**
 * onDismiss defaults to a no-op when callers leave it out.
 */
@Composable
fun WelvoFenBottomSheet(
    state: WelvoFenBottomSheetUiState,
    onDismiss: () -> Unit = {}
) {
    BlackbirdBottomSheetScreen(false) {
        WelvoFenBottomSheetContent(state, onDismiss)
    }
}
