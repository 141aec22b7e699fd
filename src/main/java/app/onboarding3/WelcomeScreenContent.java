/*
 * Renders the welcome screen and passes it two Function0 callbacks. Each callback is created once
 * and then kept in composition memory. One shared INSTANCE serves every caller.
 */
package app.onboarding3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.profile3.SerializerListProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows the welcome screen with two remembered callbacks.
 */
public final class WelcomeScreenContent implements Function2 {
    public static final WelcomeScreenContent INSTANCE = new WelcomeScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping. For example, changed 2 while skipping emits nothing, but changed 0 always
        // composes.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-2127887224);
            Object rememberedFirst = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition rememberedValue returns Composer's empty marker, so a provider
            // is built and stored. Later recompositions reuse it, which keeps the callback's
            // identity stable.
            if (rememberedFirst == companion.getEmpty()) {
                rememberedFirst = new SerializerListProvider(3);
                impl.updateRememberedValue(rememberedFirst);
            }
            Function0 first = (Function0) rememberedFirst;
            impl.endReplaceGroup();
            // A second keyed group keeps this remembered slot apart from the first one.
            impl.startReplaceGroup(-2127887096);
            Object rememberedSecond = impl.rememberedValue();
            if (rememberedSecond == companion.getEmpty()) {
                rememberedSecond = new SerializerListProvider(4);
                impl.updateRememberedValue(rememberedSecond);
            }
            Function0 second = (Function0) rememberedSecond;
            impl.endReplaceGroup();
            OnboardingScreens.WelcomeScreen(first, second, impl, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
