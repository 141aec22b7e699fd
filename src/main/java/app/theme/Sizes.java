/*
 * A stateless singleton reached through INSTANCE, which is created at class initialization.
 */
package app.theme;

public final class Sizes {
    public static final Sizes INSTANCE = new Sizes();
}
