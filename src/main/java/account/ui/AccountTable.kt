/*
 * Draws column items as a table inside a full-width card whose corners and background come from
 * LocalRadius and the theme surface color.
 */
package account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdTable
import app.blackbird.content.ColumnBase as ContentItem
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

@Composable
fun <T> AccountTable(listItems: List<ContentItem>) {

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(LocalRadius.current.medium),
        colors = CardDefaults.cardColors(
            containerColor = ThemeAccessor.colors.surface
        )
    ) {
        BlackbirdTable<T>(items = listItems)
    }
}
