/*
 * A TileType variant with a raw URL string that nothing here validates.
 */
package home.dashboard

data class ExternalLink(
    val url: String
): TileType()
