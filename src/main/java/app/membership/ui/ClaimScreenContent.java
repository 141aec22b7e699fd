/*
 * Compose lambda that renders the older membership claim screen with a mock restaurant and two
 * callbacks that do nothing. It takes the composer and the changed-flag bits, and does no work
 * when nothing changed and the composer allows skipping. Each callback is remembered in its own
 * replace group, so recompositions reuse the same instances.
 */
package app.membership.ui;

import app.mocks.MockRestaurantsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.ComposerImpl;
import restaurant.model.RestaurantPublicEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClaimScreenContent implements Function2 {
    public static final ClaimScreenContent INSTANCE = new ClaimScreenContent();

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Recomposes unless the low two flag bits equal 2 and the composer can skip. Example:
        // flags 6 (6 & 3 = 2) with skipping true takes the skipToGroupEnd branch.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            RestaurantPublicEntity mockRestaurantPublicEntity = MockRestaurantsKt.getMockRestaurantPublicEntity();
            ((ComposerImpl) composer).startReplaceGroup(-627819642);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            Companion composerCompanion = Composer.Companion;
            // The lambda is created only when the slot holds the Empty sentinel, which happens on
            // first composition. It is then stored for later passes.
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = (Function0) () -> Unit.INSTANCE;
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ((ComposerImpl) composer).endReplaceGroup();
            ((ComposerImpl) composer).startReplaceGroup(-627819258);
            Object cachedValue = ((ComposerImpl) composer).rememberedValue();
            // Same remember pattern as the first callback, in a separate group so the two slots
            // never mix.
            if (cachedValue == composerCompanion.getEmpty()) {
                cachedValue = (Function0) () -> Unit.INSTANCE;
                composerImpl = (ComposerImpl) composer;
                composerImpl.updateRememberedValue(cachedValue);
            } else {
                composerImpl = (ComposerImpl) composer;
            }
            composerImpl.endReplaceGroup();
            MembershipClaimScreenKt.MembershipClaimScreenOld(mockRestaurantPublicEntity, function0, (Function0) cachedValue, (Composer) composerImpl, 440);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
