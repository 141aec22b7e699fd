/*
 * Keeps one shared height value of 150, assigned in the static initializer.
 */
package app.designsystem;

public final class DimensionConstants {
    public static final DimensionConstants INSTANCE = new DimensionConstants();
    public static final float LargeHeight;

    static {
        LargeHeight = 150;
    }
}
