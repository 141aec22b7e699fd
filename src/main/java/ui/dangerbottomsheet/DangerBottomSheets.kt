/*
 * Builds a danger-style bottom sheet from composable code by creating a BirthdayComponent, copying
 * each argument onto its mutable properties and returning it as a DangerBottomSheet.
 */
package ui.dangerbottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import bottomsheet.BirthdayComponent

object DangerBottomSheets {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun makeDangerBottomSheet(
        title: String,
        body: String,
        dangerCtaText: String,
        sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        isDismissible: Boolean = true,
        isLoading: Boolean = false,
        onDismiss: () -> Unit = {
            //Do nothing
        },
        dangerCtaClicked: () -> Unit,
    ): DangerBottomSheet {
        // The object comes back fully set up, and nothing is drawn by this call.
        return BirthdayComponent().apply {
            this.title = title
            this.body = body
            this.dangerCtaText = dangerCtaText
            this.isLoading = isLoading
            this.dangerCtaClicked = dangerCtaClicked
            this.onDismiss = onDismiss
            this.sheetState = sheetState
            this.isDismissible = isDismissible
        }
    }

}
