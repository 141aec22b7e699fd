/*
 * Shows a modal selection sheet: remembers a sheet state and hands the scaffold a
 * SelectSheetContent of kind 1 that forwards item picks and dismissal to the caller.
 */
package payments

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import bottomsheet.scaffold.BlackbirdBottomSheetScaffold

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StateSelectBottomSheet(onItemSelected: (Any?) -> Unit, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()

    BlackbirdBottomSheetScaffold(SelectSheetContent(sheetState, onItemSelected, onDismiss, 1))
}
