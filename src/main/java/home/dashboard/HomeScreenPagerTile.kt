/*
 * One pager tile: header, body, image URL, and its TileType, such as ExternalLink.
 */
package home.dashboard

data class HomeScreenPagerTile(
    val headerText: String,
    val bodyText: String,
    val imageUrl: String,
    val tileType: TileType
)
