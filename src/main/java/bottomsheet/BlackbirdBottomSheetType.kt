package bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * A sheet that bottomsheet.scaffold.BlackbirdBottomSheetScaffold shows: its state, its content
 * (given the close callback), and what to do once it is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface BlackbirdBottomSheet {
    val sheetState: SheetState

    val isDismissible: Boolean

    @Composable
    fun Content(dismiss: () -> Unit)

    fun onDismissRequest()
}
