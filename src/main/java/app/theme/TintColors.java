package app.theme;

import c1.b0_2;

public abstract class TintColors {
    /**
     * Computed once at class load from a packed int.
     */
    public static final long tint = b0_2.a(1345532723);
}
