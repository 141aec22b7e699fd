package ui.dangerbottomsheet

import androidx.compose.runtime.Composable

/**
 * Content of a sheet that closes with a value of type [T]: Content passes it to its close
 * callback, and onBottomSheetDismissed gets it (null when the sheet was swiped away) once the
 * sheet of [sheetParent] has been hidden.
 */
interface BottomSheetListener<T> {
    val sheetParent: BottomSheetHost

    @Composable
    fun Content(dismiss: (T) -> Unit)

    fun onBottomSheetDismissed(result: T?)
}
