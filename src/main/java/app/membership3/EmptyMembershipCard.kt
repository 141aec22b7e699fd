package app.membership3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.RadiusSpacing
import app.theme2.ThemeAccessor

/**
 * The placeholder that stands where a membership card will show: a full-width card of the
 * membership card's height in the card container colour. [landscape] is taken as the callers pass
 * it; the placeholder looks the same either way.
 */
@Composable
fun EmptyMembershipCard(landscape: Boolean = false) {
    Card(
        modifier = Modifier.fillMaxWidth().height(CardDimensions.cardHeight.dp),
        shape = RoundedCornerShape(RadiusSpacing.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = ThemeAccessor.colors.cardContainer),
    ) {}
}
