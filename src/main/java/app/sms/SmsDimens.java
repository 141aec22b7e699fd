/*
 * Holds one icon size constant, 36, set in a static initializer.
 */
package app.sms;

public final class SmsDimens {
    public static final float iconSize;
    public static final SmsDimens INSTANCE = new SmsDimens();

    static {
        iconSize = 36;
    }
}
