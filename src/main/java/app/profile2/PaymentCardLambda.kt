/*
 * Renders a card with a title and a value inside a column. Kind 0 lays out a row of text and, when
 * a click handler exists, adds a clickable modifier and a trailing icon. Every other kind passes
 * the values to a remembered CardContent inside a centered section.
 */
package app.profile2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cards.CardContent
import app.carousel.LocalGutter
import app.demo.BlackbirdText
import app.modifiers.conditional
import app.blackbird.content.BlackbirdSectionCentered
import app.theme2.ThemeAccessor
import ui.icons.NavigationAvatarIcon

// Kind 0 draws the card body; kinds 1 and 2 build a centered section from the same values.
class PaymentCardLambda(
    private val title: String,
    private val value: String,
    private val onClick: (() -> Unit)?,
    private val kind: Int = 0,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                // When onClick is set, the row gets the clickable modifier from
                // ClickableSectionLambda kind 0, and its Any result is cast back to Modifier. A
                // null onClick leaves the row plain.
                Row(
                    modifier = Modifier.conditional(onClick != null) { ClickableSectionLambda(0, onClick)(this) as Modifier }
                ) {
                    // The gutter padding comes from the composition local, so the text column and
                    // the icon box use the same spacing.
                    val gutter = LocalGutter.current.padding
                    Column(modifier = Modifier.padding(gutter)) {
                        BlackbirdText(text = title, style = ThemeAccessor.typography.bodyXSStandard)
                        BlackbirdText(text = value, style = ThemeAccessor.typography.headerSmallStandard)
                    }
                    // The trailing icon appears only on clickable cards. weight(1f, true) makes
                    // the box fill the rest of the row, so TopEnd alignment pushes the icon to the
                    // right edge.
                    if (onClick != null) {
                        Box(
                            modifier = Modifier.weight(1f, true).padding(LocalGutter.current.padding),
                            contentAlignment = Alignment.TopEnd,
                        ) {
                            NavigationAvatarIcon()
                        }
                    }
                }
            }
            // CardContent is rebuilt only when title, value or onClick changes. Kind 1 passes 1,
            // and any kind other than 0 or 1 passes 3.
            1 -> BlackbirdSectionCentered(remember(title, value, onClick) { CardContent(title, value, onClick, 1) })
            else -> BlackbirdSectionCentered(remember(title, value, onClick) { CardContent(title, value, onClick, 3) })
        }
    }
}
