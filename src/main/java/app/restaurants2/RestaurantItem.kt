/*
 * Draws one restaurant as a table row of two columns: ColumnOne shows the cropped image beside the
 * name, an optional cuisine line and the neighborhood, and ColumnTwo shows a map icon. A tap on
 * the icon passes the row's location to onMapLocationClicked. A click on the row goes through
 * onClick to setData, which runs onRowClicked. Sizes, spacing and corner radius come from the
 * carousel composition locals, and colours and text styles come from ThemeAccessor.
 */
package app.restaurants2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.blackbird.content.ClickableDataColumn
import app.blackbird.content.DataColumn
import app.cards.MapIconAsset
import app.model2.LocationEntity
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import app.blackbird.ui.clickableRipple
import app.designsystem.Height
import app.designsystem.Width
import app.demo.BlackbirdText
import ui.icons.AvatarIcon

/**
 * Keeps no mutable state, because each callback already captures what it needs, so the same
 * instance can be redrawn as often as needed.
 */
class RestaurantItem(
    private val onRowClicked: () -> Unit,
    private val image: String,
    private val name: String,
    private val cuisine: String?,
    private val location: LocationEntity,
    private val onMapLocationClicked: (LocationEntity) -> Unit,
) : DataColumn<Unit>, ClickableDataColumn {

    @Composable
    override fun ColumnOne() {
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = LocalPadding.current.padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reads the asset size local while building the image modifier
            LocalAssetSize.current

            // Image
            CacheableImage(
                url = image,
                modifier = Modifier
                    .size(75.dp)
                    .aspectRatio(0.7f),
                contentScale = ContentScale.Crop,
                radius = LocalRadius.current.radius
            )

            // Uses the same padding value as the row's vertical padding, so the gap between image
            // and text matches the space above and below the row.
            Width(LocalPadding.current.padding)

            // Restaurant Info Column
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Restaurant Name
                BlackbirdText(
                    text = name,
                    style = ThemeAccessor.typography.header4XSStandard
                )
                // Puts a fixed spacing gap under the name before the next text line.
                Height(LocalPadding.current.spacing)

                // Cuisine
                cuisine?.let {
                    // Runs only for a non-null cuisine, and its spacer sits in the same block, so
                    // a missing cuisine leaves no extra blank gap above the neighborhood.
                    BlackbirdText(
                        text = it,
                        color = ThemeAccessor.colors.r0,
                        style = ThemeAccessor.typography.bodyMediumStandard
                    )
                    Height(LocalPadding.current.spacing)
                }

                // Neighborhood
                BlackbirdText(
                    text = location.neighborhoodName,
                    color = ThemeAccessor.colors.r0,
                    style = ThemeAccessor.typography.bodyMediumStandard
                )
            }
        }
    }

    @Composable
    override fun ColumnTwo() {
        // Fills the row height and aligns to the end, so the icon stays centred vertically against
        // the taller info column beside it.
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The unbounded ripple may spread past the avatar bounds, and the click reports this
            // row's location, not the row click.
            AvatarIcon(
                modifier = Modifier
                    .size(LocalAssetSize.current.avatarSize)
                    .clickableRipple(bounded = false, onClick = { onMapLocationClicked.invoke(location) }),
                blackbirdDesignIcon = MapIconAsset.INSTANCE,
                size = LocalAssetSize.current.iconSize,
                tint = ThemeAccessor.colors.k0,
                backgroundColor = ThemeAccessor.colors.q0,

            )
        }
    }

    /**
     * Ignores t and only runs onRowClicked, so the value passed in has no effect on the result.
     */
    fun setData(t: Unit) {
        onRowClicked.invoke()
    }

    /**
     * Routes the row click through setData with the Unit data, which ends in onRowClicked.
     */
    override fun onClick() = setData(data)

    /**
     * Is Unit because the row carries no payload, and onRowClicked already captures its
     * restaurant.
     */
    override val data: Unit = Unit
}
