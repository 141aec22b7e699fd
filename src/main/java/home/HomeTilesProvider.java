/*
 * A stateless front for HomeTileData's tile factories. Each getter forwards to one static
 * HomeTileData method and returns its result unchanged, giving the tile list and the four named
 * pager tiles.
 */
package home;

import home.dashboard.HomeScreenPagerTile;

import java.util.List;

public final class HomeTilesProvider {
    public final HomeScreenPagerTile getMilaZaPagerTile$home_release() {
        return HomeTileData.milaZaPagerTile();
    }

    public final List<HomeScreenPagerTile> getTilesList$home_release() {
        return HomeTileData.tilesList();
    }

    public final HomeScreenPagerTile getVaultCardPagerTile$home_release() {
        return HomeTileData.vaultCardPagerTile();
    }

    public final HomeScreenPagerTile getWelcomeToBlackbirdPagerTile$home_release() {
        return HomeTileData.welcomePagerTile();
    }

    public final HomeScreenPagerTile getWhereToBlackbirdPagerTile$home_release() {
        return HomeTileData.whereToPagerTile();
    }
}
