/*
 * Fills a lazy list for the picker sheets and stands wherever a LazyListScope content lambda is
 * expected. It picks a list by kind and builds one full-width, clickable text row per entry
 * through SheetListRow.
 */
package payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.model.BillingState
import app.model.CountryCode
import app.theme2.ThemeAccessor

/**
 * The rows of a picker sheet; [kind] picks the list: 4 the countries, 5 the US states. A tap on a
 * row hands its value to [onItemSelected].
 */
internal class SheetListItems(
    private val kind: Int,
    private val onItemSelected: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Any other kind adds no items, leaving the list empty.
        when (kind) {
            // The row text joins flag and name with a space. The CountryCode itself is handed on,
            // not the text.
            4 -> scope.items(CountryCode.entries) { country ->
                SheetListRow("${country.emojiFlag} ${country.countryName}") { onItemSelected(country) }
            }

            // The row shows the full name, but the BillingState entry is what reaches
            // onItemSelected.
            5 -> scope.items(BillingState.entries) { state ->
                SheetListRow(state.fullName) { onItemSelected(state) }
            }

            else -> Unit
        }
    }
}

@androidx.compose.runtime.Composable
private fun SheetListRow(label: String, onClick: () -> Unit) {
    // Padding comes after clickable in the chain, so it sits inside the tappable area, and the
    // whole row width responds.
    BlackbirdText(
        label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(vertical = LocalPadding.current.small),
        style = ThemeAccessor.typography.bodyXLEmphasize
    )
}
