/*
 * Adapts a BlackbirdBottomSheet to the BottomSheetHost that the package-level scaffold takes, and
 * passes the adapter on.
 */
package bottomsheet.scaffold

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import bottomsheet.BlackbirdBottomSheet
import ui.dangerbottomsheet.BottomSheetHost

/** Shows [sheet] in the modal scaffold; its onDismissRequest runs once the sheet is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlackbirdBottomSheetScaffold(sheet: BlackbirdBottomSheet) = bottomsheet.BlackbirdBottomSheetScaffold(
    remember(sheet) {
        // remember(sheet) keeps one adapter for each sheet, so passing a different sheet object
        // creates a new adapter.
        object : BottomSheetHost {
            /**
             * A getter reads the sheet's state on every access, so the adapter follows the sheet's
             * current state.
             */
            override val sheetState: SheetState
                get() = sheet.sheetState
            /**
             * The adapter reports itself as always visible without asking the sheet.
             */
            override val isVisible: Boolean
                get() = true

            @Composable
            override fun Content(dismiss: () -> Unit) = sheet.Content(dismiss)

            /**
             * The host's dismiss maps to the sheet's onDismissRequest.
             */
            override fun dismiss() = sheet.onDismissRequest()
        }
    }
)
