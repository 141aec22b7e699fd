/*
 * One shared UiError with a fixed message, null second argument and a no-op action.
 */
package app.screen;

public abstract class UiErrorDefaults {
    private static final UiError defaultUiError = new UiError("Oops. Something went wrong.", null, () -> kotlin.Unit.INSTANCE);

    public static final UiError getDefaultUiError() {
        return defaultUiError;
    }
}
