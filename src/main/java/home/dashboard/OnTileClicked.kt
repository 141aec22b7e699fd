/*
 * A DashboardEvent carrying the clicked tile's TileType, such as Collaboration or ExternalLink.
 */
package home.dashboard

data class OnTileClicked(
    val tileType: TileType
) : DashboardEvent
