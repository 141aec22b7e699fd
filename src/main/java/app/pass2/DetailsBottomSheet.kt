/*
 * Renders a bottom sheet by unpacking a DetailsBottomSheetUiState into the arguments of Details
 * inside BlackbirdBottomSheetScreen. The caller's action callback is passed through unchanged.
 */
package app.pass2

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdBottomSheetScreen

@Composable
public fun DetailsBottomSheetNew(
    state: DetailsBottomSheetUiState,
    action: (Any) -> Unit
) {
    BlackbirdBottomSheetScreen {
        Details(
            informationSectionState = state.informationSectionState,
            benefitsList = state.benefitsList,
            linkUrl = state.linkUrl,
            isRenewable = state.isRenewable,
            action = action,
            baseScanUrl = state.baseScanUrl
        )
    }
}
