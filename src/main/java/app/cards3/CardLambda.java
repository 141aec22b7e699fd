package app.cards3;

import H0.M1_2;
import H0.v_2;

import V0.z_2;

import c1.o1_2;

import g0.D_2;

import gd.a0_2;

import xd.a_2;
import xd.n_2;
import xd.o_2;

/**
 * Restart lambda that calls BlackbirdCard again with the captured arguments when its scope
 * recomposes.
 */
public final class CardLambda implements n_2 {
    public final int changedFlags;
    public final z_2 modifier;
    public final V0.d_2 colors;
    public final long contentColor;
    public final boolean enabled;
    public final D_2 border;
    public final o_2 content;
    public final int defaultFlags;
    public final long borderColor;
    public final float elevation;
    public final o1_2 shape;
    public final int changedFlags2;
    public final a_2 onClick;
    public final float borderWidth;
    public final long color;

    /**
     * Parameter order differs from field order; each argument goes to the field of the same name.
     */
    public CardLambda(z_2 modifier, boolean enabled, long color, float elevation, o1_2 shape, long borderColor, long contentColor, D_2 border, V0.d_2 colors, float borderWidth, a_2 onClick, o_2 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.border = border;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        v_2 composer = (v_2)composerArg;
        ((Integer)changedArg).intValue();
        // Sets bit 0 of the first mask before M1_2.b; the incoming changed argument is unboxed but
        // not used.
        int changed = M1_2.b(this.changedFlags | 1);
        int changed2 = M1_2.b(this.changedFlags2);
        // defaultFlags is forwarded untouched, so the same parameters stay at their defaults on
        // every restart.
        Cards.BlackbirdCard_BdYATxQ(this.modifier, this.enabled, this.color, this.elevation, this.shape, this.borderColor, this.contentColor, this.border, this.colors, this.borderWidth, this.onClick, this.content, composer, changed, changed2, this.defaultFlags);
        return a0_2.INSTANCE;
    }
}
