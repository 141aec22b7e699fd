/*
 * Two fixed padding values set once when the class loads: 16 for paddingSmall and 56 for
 * paddingLarge.
 */
package app.textfield;

public final class Dimens {
    public static final Dimens INSTANCE;
    public static final float paddingLarge;
    public static final float paddingSmall;

    static {
        INSTANCE = new Dimens();
        paddingSmall = (float) 16;
        paddingLarge = (float) 56;
    }
}
