package app.theme;

import H0.G1_2;
import H0.L_2;

import app.ui.screens.BlackbirdProviderLambda;

public abstract class AnimationLocals {
    /**
     * Default value comes from BlackbirdProviderLambda selector 12.
     */
    private static final G1_2 LocalAnimation = L_2.staticCompositionLocalOf(new BlackbirdProviderLambda(12));

    public static final G1_2 getLocalAnimation() {
        return LocalAnimation;
    }
}
