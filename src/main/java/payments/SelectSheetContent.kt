/*
 * Supplies the content and dismissal behaviour of a selectable-list bottom sheet: the kind chosen
 * by the caller selects which SheetListItems builder fills a padded LazyColumn, and a dismiss
 * request is forwarded to the caller's onDismiss.
 */
package payments

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.carousel.LocalGutter
import bottomsheet.BlackbirdBottomSheet

/**
 * Bottom sheet showing a selectable list; [kind] picks which list fills the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectSheetContent(
    override val sheetState: SheetState,
    private val onItemSelected: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : BlackbirdBottomSheet {

    @Composable
    override fun Content(dismiss: () -> Unit) {
        // Kind 0 comes from CountrySelectBottomSheet and kind 1 from StateSelectBottomSheet; any
        // other value falls to the last branch.
        when (kind) {
            // remember keyed on onItemSelected keeps the same list builder across recompositions
            // and rebuilds it only when a different callback is passed.
            0 -> LazyColumn(
                modifier = Modifier.padding(LocalGutter.current.padding),
                content = remember(onItemSelected) { SheetListItems(4, onItemSelected) },
            )

            1 -> LazyColumn(
                modifier = Modifier.padding(LocalGutter.current.padding),
                content = remember(onItemSelected) { SheetListItems(5, onItemSelected) },
            )

            else -> LazyColumn(
                modifier = Modifier.padding(LocalGutter.current.padding),
                content = remember(onItemSelected) { SheetListItems(21, onItemSelected) },
            )
        }
    }

    override val isDismissible: Boolean
        get() = true

    override fun onDismissRequest() {
        onDismiss()
    }
}
