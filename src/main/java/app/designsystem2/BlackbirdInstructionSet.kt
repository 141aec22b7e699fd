/*
 * Stacks a header-styled title over one caller-drawn entry per string, all in one column.
 */
package app.designsystem2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/** A titled list: the title, then [itemContent] for each item, in list order. */
@Composable
fun BlackbirdInstructionSet(
    title: String,
    informationSetItems: List<String>,
    itemContent: @Composable (String) -> Unit,
) {
    // The theme's small padding goes between every child, so an empty list shows only the title.
    Column(verticalArrangement = Arrangement.spacedBy(LocalPadding.current.small)) {
        BlackbirdText(title, style = ThemeAccessor.typography.headerXSStandard)
        informationSetItems.forEach { itemContent(it) }
    }
}
