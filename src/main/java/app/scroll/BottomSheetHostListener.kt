package app.scroll

import androidx.compose.runtime.Composable
import ui.dangerbottomsheet.BottomSheetHost
import ui.dangerbottomsheet.BottomSheetListener

/** Shows a [BottomSheetHost] in the scaffold: its content closes with no value. */
class BottomSheetHostListener(private val host: BottomSheetHost) : BottomSheetListener<Unit> {
    override val sheetParent: BottomSheetHost
        get() = host

    @Composable
    override fun Content(dismiss: (Unit) -> Unit) {
        host.Content { dismiss(Unit) }
    }

    override fun onBottomSheetDismissed(result: Unit?) {
        host.dismiss()
    }
}
