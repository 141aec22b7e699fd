/*
 * Wraps a plain composable and a dismiss callback in a BottomSheetHost that is always visible.
 */
package bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import ui.dangerbottomsheet.BottomSheetHost

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun makeBlackbirdBottomSheetContent(
    skipPartiallyExpanded: Boolean = false,
    content: @Composable () -> Unit,
    onBottomSheetDismissed: () -> Unit
): BottomSheetHost = object : BottomSheetHost {
    // Remembered in the calling composition, so a new host object still reuses the same sheet
    // state.
    override val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
    override val isVisible: Boolean
        get() = true

    // The dismiss lambda is ignored, so the content itself cannot close the sheet through it.
    @Composable
    override fun Content(dismiss: () -> Unit) = content()

    override fun dismiss() = onBottomSheetDismissed()
}
