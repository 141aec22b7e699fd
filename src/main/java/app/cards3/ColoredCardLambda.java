package app.cards3;

import C1.h1_2;

import H0.M1_2;
import H0.v_2;

import V0.z_2;

import gd.a0_2;

import xd.n_2;

/**
 * Restart lambda that calls BlackbirdColoredCard again with the captured style, colors and
 * modifier.
 */
public final class ColoredCardLambda implements n_2 {
    public final C1.d_2 style;
    public final z_2 modifier;
    public final h1_2 textStyle;
    public final long color;
    public final long contentColor;
    public final int changedFlags;
    public final int changedFlags2;

    public ColoredCardLambda(C1.d_2 style, h1_2 textStyle, z_2 modifier, long color, long contentColor, int changedFlags, int changedFlags2) {
        this.style = style;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        v_2 composer = (v_2)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 of the first mask is forced on; the changed argument is unused.
        int changed = M1_2.b(this.changedFlags | 1);
        Cards.BlackbirdColoredCard_jA1GFJw(this.style, this.textStyle, this.modifier, this.color, this.contentColor, composer, changed, this.changedFlags2);
        return a0_2.INSTANCE;
    }
}
