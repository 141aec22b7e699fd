/*
 * Provides two composables for a check-in history screen. SessionHistoryScreen wraps the given
 * session list in a titled screen with a back icon and passes both the list and its loader to
 * AcceleratorListContent. SessionHistoryItem lays out a single entry as one row: a cropped cover
 * image, the name and date, and a visit count. Spacing, radius and gutter values come from
 * composition locals, so their sizes depend on the providers above these composables.
 */
package app.sessionhistory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.designsystem.Space
import app.designsystem.filledToolbar
import app.navigation.backActionIcon
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import app.demo.BlackbirdText
import app.service.padWithZero
import dining.SessionEntity
import fly.accelerators.AcceleratorListContent

@Composable
fun SessionHistoryItem(
    image: String,
    date: String,
    name: String,
    visits: Int
) {
    // The padding is applied before the height, so the content area is 150 dp tall and the gutter
    // adds to the outer size.
    Row(
        modifier = Modifier
            .padding(LocalGutter.current.standard)
            .height(150.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Read but not used
        LocalAssetSize.current

        // The 0.7 ratio sets the image width from the row height, so 150 dp tall gives 105 dp
        // wide; Crop fills that box and trims any overflow.
        CacheableImage(
            modifier = Modifier.aspectRatio(0.7f),
            url = image,
            radius = LocalRadius.current.medium,
            contentScale = ContentScale.Crop
        )

        Space(width = LocalPadding.current.small)

        // With weights 2 and 1, this column takes two thirds of the width left after the image and
        // spacer, and the count column takes one third.
        Column(
            modifier = Modifier.weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BlackbirdText(
                text = name,
                style = ThemeAccessor.typography.bodyMediumStandard,
                fontWeight = FontWeight.ExtraBold
            )

            Space(height = LocalPadding.current.medium)

            BlackbirdText(
                text = date,
                style = ThemeAccessor.typography.bodySmallStandard,
                color = ThemeAccessor.colors.secondaryText
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            BlackbirdText(
                text = visits.padWithZero(),
                style = ThemeAccessor.typography.bodyMediumStandard,
                fontWeight = FontWeight.ExtraBold
            )

            Space(height = LocalPadding.current.medium)

            // Only counts above one get the plural, so 2 shows "Visits" while 1, 0 or a negative
            // count show "Visit".
            BlackbirdText(
                text = if (visits > 1) "Visits" else "Visit",
                style = ThemeAccessor.typography.bodySmallStandard,
                color = ThemeAccessor.colors.secondaryText
            )
        }
    }
}

@Composable
fun SessionHistoryScreen(darkTheme: Boolean, memberships: List<SessionEntity>, loadData: () -> Unit, onNavBack: () -> Unit) {
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = "Check-ins",
            navigationIcon = backActionIcon(onNavBack),
            appBarConfiguration = filledToolbar()
        )
    ) {
        // The list and loadData are passed on unchanged; when loadData runs is decided inside
        // AcceleratorListContent.
        AcceleratorListContent(
            items = memberships,
            loadData = loadData,
            isDarkTheme = darkTheme,
        )
    }
}
