package home.dashboard

/**
 * What a dashboard pager tile opens when tapped: an external link, a collaboration, or one of the
 * fixed tiles below.
 */
abstract class TileType {
    data object Loading : TileType()

    data object Info : TileType()
}

data object MilaZaTile : TileType()

data object BranoVikTile : TileType()
