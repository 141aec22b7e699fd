/*
 * A singleton holding four float values set at class initialization: none 0, small 16, medium 24,
 * large 32.
 */
package app.theme;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final float large;
    public static final float medium;
    public static final float none;
    public static final float small;

    static {
        none = (float) 0;
        small = 16;
        medium = 24;
        large = 32;
    }
}
