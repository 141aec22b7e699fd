/*
 * Composables that wrap debug content in a full-width Material3 card. DebugCard sets the card's
 * corner radius from LocalRadius and its container color from the theme's surface color. CardTable
 * and DebugCardSection both build on it, filling the card with rows or with a slot-based
 * BlackbirdSection.
 */
package app.debug.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.content.ListItem as ContentItem
import app.blackbird.content.SlotsScope as DebugScope
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

@Composable
fun <T> CardTable(
    listItems: List<ContentItem>,
) {
    DebugCard {
        DebugRows(listItems)
    }
}

@Composable
fun DebugCard(content: @Composable ColumnScope.() -> Unit) {
    // The caller's content runs with the card's ColumnScope as its receiver, so the children it
    // emits stack vertically inside the card.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(LocalRadius.current.d),
        colors = CardDefaults.cardColors(
            containerColor = ThemeAccessor.colors.surface,
        ),
        content = { content() },
    )
}

@Composable
fun DebugCardSection(content: DebugScope.() -> Unit) {
    DebugCard {
        BlackbirdSection(content = content)
    }
}
