/*
 * An immutable pair of a long color and a float tonal elevation, with equality, hashing and text
 * form over both.
 */
package app.theme;

import c1.X_2;
import c1.Y_2;

import u.p_2;

import R1.i_2;

/**
 * Background color together with the tonal elevation applied to it.
 */
public final class Background {
    public final long color;
    public final float tonalElevation;

    /**
     * The constructor takes elevation first and color second.
     */
    public Background(float tonalElevation, long color) {
        this.color = color;
        this.tonalElevation = tonalElevation;
    }

    /**
     * The argument order here is color then elevation, the reverse of the constructor, and the
     * call swaps them back.
     */
    public final Background copy_l07J4OM(long color, float tonalElevation) {
        return new Background(tonalElevation, color);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background)) {
            return false;
        }
        Background background = (Background) obj;
        if (!Y_2.b(this.color, background.color) || !i_2.a(this.tonalElevation, background.tonalElevation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        X_2 colorCompanion = Y_2.Companion;
        // The hash is color's Long hash times 31, plus elevation's Float hash.
        return Float.hashCode(this.tonalElevation) + Long.hashCode(this.color) * 31;
    }

    @Override
    public String toString() {
        return p_2.g("Background(color=", Y_2.toString_impl(this.color), ", tonalElevation=", i_2.toString_impl(this.tonalElevation), ")");
    }
}
