package bottomsheet

import androidx.compose.runtime.Composable
import app.capture.CompositeAdapter
import ui.dangerbottomsheet.BottomSheetHost

/**
 * Wraps the content and dismiss callback as a BottomSheetHost for BlackbirdBottomSheetScaffold.
 */
@Composable
fun makeBlackbirdBottomSheetContent(
    skipPartiallyExpanded: Boolean = false,
    content: @Composable () -> Unit,
    onBottomSheetDismissed: () -> Unit
): BottomSheetHost = CompositeAdapter(skipPartiallyExpanded, content, onBottomSheetDismissed)
