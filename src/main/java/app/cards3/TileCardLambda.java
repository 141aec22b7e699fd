package app.cards3;

import H0.M1_2;
import H0.v_2;

import V0.z_2;

import c1.o1_2;

import gd.a0_2;

import xd.a_2;
import xd.n_2;
import xd.o_2;

/**
 * Restart lambda that calls TileCard again with the captured arguments and the original masks.
 */
public final class TileCardLambda implements n_2 {
    public final z_2 modifier;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final o1_2 shape;
    public final a_2 onClick;
    public final o_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public TileCardLambda(z_2 modifier, float elevation, long backgroundColor, long contentColor, o1_2 shape, a_2 onClick, o_2 content, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        v_2 composer = (v_2)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is forced on; changedFlags2 still carries the caller's default bits.
        int changed = M1_2.b(this.changedFlags | 1);
        TileCardComponents.TileCard_PZaWofM(this.modifier, this.elevation, this.backgroundColor, this.contentColor, this.shape, this.onClick, this.content, composer, changed, this.changedFlags2);
        return a0_2.INSTANCE;
    }
}
