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
 * Restart lambda that calls BlackbirdClickableCard again with the captured arguments.
 */
public final class ClickableCardLambda implements n_2 {
    public final int defaultFlags;
    public final z_2 modifier;
    public final float elevation;
    public final long backgroundColor;
    public final o1_2 shape;
    public final boolean enabled;
    public final long borderColor;
    public final long contentColor;
    public final a_2 onClick;
    public final o_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * defaultFlags only picks a switch branch here; it is never passed on to the card.
     */
    public ClickableCardLambda(z_2 modifier, float elevation, long backgroundColor, o1_2 shape, boolean enabled, long borderColor, long contentColor, a_2 onClick, o_2 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int defaults = this.defaultFlags;
        v_2 composer = (v_2)composerArg;
        // Both branches make the same call, so every defaultFlags value gives the same result.
        switch (defaults) {
            case 0: {
                ((Integer)changedArg).intValue();
                // Bit 0 is forced on; the changed argument is unboxed but otherwise ignored.
                int changed = M1_2.b(this.changedFlags | 1);
                Cards.BlackbirdClickableCard_XYJqyg4(this.modifier, this.elevation, this.backgroundColor, this.shape, this.enabled, this.borderColor, this.contentColor, this.onClick, this.content, composer, changed, this.changedFlags2);
                return a0_2.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                int changed = M1_2.b(this.changedFlags | 1);
                Cards.BlackbirdClickableCard_XYJqyg4(this.modifier, this.elevation, this.backgroundColor, this.shape, this.enabled, this.borderColor, this.contentColor, this.onClick, this.content, composer, changed, this.changedFlags2);
                return a0_2.INSTANCE;
            }
        }
    }
}
