/*
 * Holds three float size constants, set once in the static initializer: small spacing 4, large
 * spacing 32 and corner radius 22.
 */
package app.blackbird;

public final class DesignSystemDimens {
    public static final DesignSystemDimens INSTANCE = new DesignSystemDimens();
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float cornerRadius;

    static {
        smallSpacing = (float) 4.0;
        largeSpacing = (float) 32.0;
        cornerRadius = 22;
    }
}
