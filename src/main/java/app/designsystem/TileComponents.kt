/*
 * Draws the design system's full-width card tiles and their loading placeholders. Tile puts
 * TileContent inside a BlackbirdCard that carries the click and the content color. ShimmerTile
 * builds a card of the same height, width and border color whose content comes from
 * ToolbarSlotLambda.INSTANCE_4. TileContent and ShimmerTileContent share one row layout: a text
 * column weighted four on the left and a centered box weighted two on the right, so placeholder
 * bars and the square sit where the loaded text and icon appear.
 */
package app.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.blackbird.ui.BlackbirdScreenSectionSingleSlotPreview
import app.blackbird.ui.shimmerEffect
import app.cards3.BlackbirdCard
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor

/**
 * Preview host that puts PreviewContentLambda.INSTANCE_4 into a dark-theme single-slot screen
 * section.
 */
@Composable
fun HorizontalPagerPreview() {
    BlackbirdScreenSectionSingleSlotPreview(
        darkTheme = true,
        content = { PreviewContentLambda.INSTANCE_4() }
    )
}

@Composable
fun ShimmerTile() {
    // The height and border color match Tile, so swapping this placeholder for a loaded tile keeps
    // the same size; the card's content scope is passed on as this.
    BlackbirdCard(
        modifier = Modifier
            .height(DimensionConstants.LargeHeight.dp)
            .fillMaxWidth(),
        borderColor = ThemeAccessor.colors.cardBackground,
        content = { ToolbarSlotLambda.INSTANCE_4(this) }
    )
}

@Composable
fun ShimmerTileContent() {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weights 4 and 2 give this column two thirds of the row and the square box one third, so
        // a 300dp row splits into 200dp and 100dp.
        Column(
            modifier = Modifier.weight(4F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(modifier = Modifier.height(25.dp).fillMaxWidth().shimmerEffect())
            // The gaps use the theme padding from LocalPadding: extraLarge after the header bar
            // and large between the two body bars.
            Space(LocalPadding.current.extraLarge)
            Box(modifier = Modifier.height(15.dp).fillMaxWidth().shimmerEffect())
            Space(LocalPadding.current.large)
            Box(modifier = Modifier.height(15.dp).fillMaxWidth().shimmerEffect())
        }
        Box(modifier = Modifier.weight(2F), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.size(100.dp).shimmerEffect())
        }
    }
}

@Composable
fun Tile(
    headerText: String,
    bodyText: String,
    enabled: Boolean = false,
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
    iconContent: @Composable () -> Unit
) {
    // Uses the same height and border as ShimmerTile; onClick and color go to the card, and
    // TileContent lays out the texts and icon.
    BlackbirdCard(
        modifier = Modifier
            .height(DimensionConstants.LargeHeight.dp)
            .fillMaxWidth(),
        borderColor = ThemeAccessor.colors.cardBackground,
        onClick = onClick,
        contentColor = color,
        content = {
            TileContent(
                headerText,
                bodyText,
                iconContent
            )
        }
    )
}

@Composable
fun TileContent(
    headerText: String,
    bodyText: String,
    iconContent: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.weight(4F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = headerText,
                color = ThemeAccessor.colors.textColor,
                fontWeight = FontWeight.Bold,
                style = ThemeAccessor.typography.bodyMediumStandard
            )
            Space(LocalPadding.current.large)
            Text(
                text = bodyText,
                color = ThemeAccessor.colors.textColor,
                style = ThemeAccessor.typography.bodySmallStandard
            )
        }
        // The icon box takes the remaining third of the row and centers whatever iconContent draws
        // in it.
        Box(
            modifier = Modifier.weight(2F),
            contentAlignment = Alignment.Center
        ) {
            iconContent()
        }
    }
}
