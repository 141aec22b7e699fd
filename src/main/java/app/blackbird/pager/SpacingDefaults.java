/*
 * Holds one float constant, ItemSpacing, equal to 8.
 */
package app.blackbird.pager;

public final class SpacingDefaults {
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();

    public static final float ItemSpacing = 8;
}
