package app.debug.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.content.ContentItem
import app.debug.ui.DebugSectionContent
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor
import globalpayments.ui.PaymentSectionLambda

@Composable
fun <T> CardTable(
    listItems: List<ContentItem>,
) {
    DebugCard {
        PaymentSectionLambda(items = listItems, kind = 3)
    }
}

@Composable
fun DebugCard(content: @Composable ColumnScope.() -> Unit) {
    // A full-width card whose radius and colour come from the current theme.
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
        DebugSectionContent(6, onAction = content)
    }
}
