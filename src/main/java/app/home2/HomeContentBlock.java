package app.home2;

import home.dashboard.OnTileClicked;
import home.dashboard.TileType;

import gd.a0_2;

import xd.a_2;
import xd.k_2;

/**
 * Whatever kind is set, each invoke wraps tiles in a new OnTileClicked and hands it to content, so
 * kind does not change the result. Every click gets a fresh event object.
 */
public final class HomeContentBlock implements a_2 {

    public final k_2 content;
    public final TileType tiles;
    public final int kind;

    public HomeContentBlock(k_2 function1, TileType tileType, int kind) {
        this.kind = kind;
        this.content = function1;
        this.tiles = tileType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final OnTileClicked obj = new OnTileClicked(tiles);

                this.content.invoke(obj);
                return a0_2.INSTANCE;
            case 1:
                final OnTileClicked obj2 = new OnTileClicked(tiles);

                this.content.invoke(obj2);
                return a0_2.INSTANCE;
            default:
                final OnTileClicked obj3 = new OnTileClicked(tiles);

                this.content.invoke(obj3);
                return a0_2.INSTANCE;
        }
    }
}
