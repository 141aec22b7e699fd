/*
 * Builds the fixed pager tiles on demand, a new object on each call. Each tile pairs a title, a
 * text, an image under the shared prefix and the TileType that a tap opens. tilesList is appended
 * after the tiles chosen for the user.
 */
package home

import home.dashboard.BranoVikTile
import home.dashboard.ExternalLink
import home.dashboard.HomeScreenPagerTile
import home.dashboard.MilaZaTile

/**
 * The fixed dashboard pager tiles; [DashboardTilesUseCase] picks among them for the current user.
 * HomeTilesProvider reads them as statics.
 */
object HomeTileData {
    /**
     * The prefix ends in a slash, so image names must not start with one.
     */
    private const val IMAGES = "https://app.northwind.example/assets/images/promos/"

    /**
     * This is the only tile here that opens an external link.
     */
    @JvmStatic
    fun whereToPagerTile() = HomeScreenPagerTile(
        "Where to Northwind",
        "Use the map to see where you can tap in with Northwind.",
        IMAGES + "WtbMap.png",
        ExternalLink("https://www.northwind.example/where-to-northwind"),
    )

    /**
     * The welcome and vault tiles both open BranoVikTile; only their text and image differ.
     */
    @JvmStatic
    fun welcomePagerTile() = HomeScreenPagerTile(
        "Welcome",
        "Add a card to pay with your phone and earn at every visit.",
        IMAGES + "Welcome.png",
        BranoVikTile,
    )

    @JvmStatic
    fun milaZaPagerTile() = HomeScreenPagerTile(
        "Raise your fly multiplier",
        "Earn more on every visit.",
        IMAGES + "MilaZa.png",
        MilaZaTile,
    )

    @JvmStatic
    fun vaultCardPagerTile() = HomeScreenPagerTile(
        "Your vault",
        "Your accelerators are ready.",
        IMAGES + "Vault.png",
        BranoVikTile,
    )

    /** The tiles every user sees. */
    @JvmStatic
    fun tilesList(): List<HomeScreenPagerTile> = listOf(whereToPagerTile())
}
