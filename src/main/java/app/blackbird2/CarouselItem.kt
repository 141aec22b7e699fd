/*
 * Shows one map marker as a tappable Material card, with the marker's title stacked over its
 * description. The card's corner radius and inner padding come from composition locals, and its
 * colours come from the theme.
 */
package app.blackbird2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/** A marker's card in the map's pager: its title and description; a tap selects the marker. */
@Composable
fun CarouselItem(marker: BlackbirdMarker, onClick: () -> Unit) {
    // The whole card passes taps to onClick. LocalRadius and LocalPadding must be provided above
    // this card, or reading them throws.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(LocalRadius.current.card),
        colors = CardDefaults.cardColors(
            containerColor = ThemeAccessor.colors.cardContainer,
            contentColor = ThemeAccessor.colors.textPrimary,
        ),
    ) {
        // The padding applies on all four sides, inside the card's rounded shape.
        Column(Modifier.padding(LocalPadding.current.medium)) {
            // The title uses the heading style, so it stands out above the body text.
            BlackbirdText(marker.title, style = ThemeAccessor.typography.headerXSStandard)
            // The description follows directly below the title.
            BlackbirdText(marker.description, style = ThemeAccessor.typography.bodyMediumStandard)
        }
    }
}
