package ui.dangerbottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * A bottom sheet's state and content, as BlackbirdBottomSheetScaffold shows it. Content gets the
 * scaffold's close callback; dismiss runs once the sheet has been hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface BottomSheetHost {
    val sheetState: SheetState

    val isVisible: Boolean

    /** Whether the sheet adds a navigation bar offset below its content. */
    val shouldApplyBottomInsets: Boolean
        get() = true

    @Composable
    fun Content(dismiss: () -> Unit)

    fun dismiss()
}
