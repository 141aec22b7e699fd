/*
 * Zero-argument click callback that wraps the stored TileType in a new OnTileClicked event and
 * passes it to the content function, then returns Unit. The kind field picks a branch, but all
 * three branches do the same thing, so any kind behaves identically, and a fresh event object is
 * built on every invoke.
 */
package app.home2;

import home.dashboard.OnTileClicked;
import home.dashboard.TileType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeContentBlock implements Function0 {

    public final Function1 content;
    public final TileType tiles;
    public final int kind;

    public HomeContentBlock(Function1 function1, TileType tileType, int kind) {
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
                return Unit.INSTANCE;
            case 1:
                final OnTileClicked obj2 = new OnTileClicked(tiles);

                this.content.invoke(obj2);
                return Unit.INSTANCE;
            default:
                final OnTileClicked obj3 = new OnTileClicked(tiles);

                this.content.invoke(obj3);
                return Unit.INSTANCE;
        }
    }
}
