/*
 * Builds three shared BaseScreenState values once, an error, a loading and a success state, and
 * hands back the same instance on every getter call.
 */
package app.screen;

public abstract class UiStateDefaults {
    private static final BaseScreenState defaultErrorState;
    private static final BaseScreenState defaultLoadingState;
    private static final BaseScreenState defaultSuccessState;

    public static final BaseScreenState getDefaultErrorState() {
        return defaultErrorState;
    }

    public static final BaseScreenState getDefaultLoadingState() {
        return defaultLoadingState;
    }

    public static final BaseScreenState getDefaultSuccessState() {
        return defaultSuccessState;
    }

    static {
        // Calling the getter initializes UiErrorDefaults first, so the error state gets its
        // already built UiError; loading and success carry no error.
        defaultErrorState = new BaseScreenState(UiErrorDefaults.getDefaultUiError(), false);
        defaultLoadingState = new BaseScreenState(null, true);
        defaultSuccessState = new BaseScreenState(null, false);
    }
}
