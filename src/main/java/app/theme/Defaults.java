/*
 * A stateless singleton reached through INSTANCE, which is created at class initialization.
 */
package app.theme;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
