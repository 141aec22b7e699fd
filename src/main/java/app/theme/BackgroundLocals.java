package app.theme;

import H0.G1_2;
import H0.L_2;

import app.ui.screens.BlackbirdProviderLambda;

public abstract class BackgroundLocals {
    /**
     * Default comes from BlackbirdProviderLambda selector 13, not 12.
     */
    private static final G1_2 LocalBackground = L_2.staticCompositionLocalOf(new BlackbirdProviderLambda(13));

    public static final G1_2 getLocalBackground() {
        return LocalBackground;
    }
}
