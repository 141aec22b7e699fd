/*
 * Shows the referral acceptance bottom sheet, passing the same loading flag and error message from
 * the state to both the icon and the text so they report one status.
 */
package app.ui.loading

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdBottomSheetScreen
import app.referral2.AcceptReferralUiState

@Composable
fun AcceptReferralScreen(
  state: AcceptReferralUiState,
  onConfirmClick: () -> Unit,
) {
  BlackbirdBottomSheetScreen {
    LoadingOrErrorIcon(
      isLoading = state.loading,
      errorMessage = state.errorMessage,
    )
    LoadingOrErrorContent(
      isLoading = state.loading,
      errorMessage = state.errorMessage,
    )
  }
}
