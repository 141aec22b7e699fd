package app.screen;

public abstract class UiErrorDefaults {
    private static final UiError defaultUiError = new UiError("Oops. Something went wrong.", null, null, 6);

    public static final UiError getDefaultUiError() {
        return defaultUiError;
    }
}
