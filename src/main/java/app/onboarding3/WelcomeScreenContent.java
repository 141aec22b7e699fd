package app.onboarding3;

import H0.Composer;
import H0.ComposerImpl;
import H0.z_2;

import app.profile3.SerializerListProvider;

import gd.Unit;

import xd.Function0;
import xd.Function2;

/**
 * Composable content that shows the welcome screen with two remembered callbacks.
 */
public final class WelcomeScreenContent implements Function2 {
    public static final WelcomeScreenContent INSTANCE = new WelcomeScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and I() returns true, only T() runs
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).I()) {
            ((ComposerImpl) composer).T();
        } else {
            int i = z_2.a;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.a0(-2127887224);
            Object rememberedFirst = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty means first composition; the callback is created once and reused on later
            // recompositions, keeping its identity stable.
            if (rememberedFirst == companion.getEmpty()) {
                rememberedFirst = new SerializerListProvider(3);
                impl.updateRememberedValue(rememberedFirst);
            }
            Function0 first = (Function0) rememberedFirst;
            // The second callback follows the same first-composition rule under its own key.
            Object rememberedSecond = N.d_2.o(-2127887096, impl, false);
            if (rememberedSecond == companion.getEmpty()) {
                rememberedSecond = new SerializerListProvider(4);
                impl.updateRememberedValue(rememberedSecond);
            }
            Function0 second = (Function0) rememberedSecond;
            impl.x(false);
            OnboardingScreens.WelcomeScreen(first, second, impl, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
