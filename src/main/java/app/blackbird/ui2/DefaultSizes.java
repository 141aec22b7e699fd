/*
 * Singleton holding one size constant, DEFAULT_SIZE, set to 99.
 */
package app.blackbird.ui2;

public final class DefaultSizes {
    public static final DefaultSizes INSTANCE = new DefaultSizes();
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 99;
    }
}
