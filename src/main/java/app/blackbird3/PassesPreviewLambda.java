/*
 * Supplies two preview bodies through one Function2, with the branch picked by the kind set at
 * construction. Kind 0 draws the "Participating restaurants" heading in the header typography. Any
 * other kind builds a PassDetailsUiState from mock pass and restaurant data and renders PassScreen
 * with it. Each call takes a Composer and the changed bit mask, applies the Compose skip check,
 * and returns Unit.
 */
package app.blackbird3;

import H0.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation.routes.NavActionHandler;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import pass.details.PassDetailsUiState;

import app.demo.StyledTextKt;

import app.theme2.ThemeAccessor;

import app.passcard.PassCardMocks;

import app.mocks.restaurant.SingleLocationRestaurantMocks;

import app.screen.BaseScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassesPreviewLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 gives the header preview, and every other value falls
     * through to the pass screen branch.
     */
    public final int kind;

    public static final PassesPreviewLambda restaurantHeaderPreview = new PassesPreviewLambda(0);
    public static final PassesPreviewLambda passScreenPreview = new PassesPreviewLambda(1);

    public PassesPreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // When the low two bits of the changed mask equal 2, no input changed, so the body
                // is skipped if the composer is also skipping. For example, a mask of 6 has low
                // bits 2 and can skip, while 1 or 3 forces drawing.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    int ignored = z_2.a;
                    StyledTextKt.BlackbirdText_E5udyiU("Participating restaurants", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 0).getHeader3XSStandard(), composer, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                if ((((Number) changedArg).intValue() & 3) != 2 || !(composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    int ignored = z_2.a;
                    PassDetailsUiState uiState = new PassDetailsUiState(PassCardMocks.INSTANCE.getPassCardModelMock(), true, CollectionsKt.listOf(SingleLocationRestaurantMocks.INSTANCE.getMockSingleLocationRestaurantEntity()), new BaseScreenState(null, false, 3));
                    ComposerImpl groupComposer = (ComposerImpl) composer2;
                    groupComposer.a0(-631633361);
                    // The handler is created only when the slot is empty, so recompositions reuse
                    // the same NavActionHandler instance instead of allocating a new one each
                    // time.
                    Object rememberedValue = groupComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavActionHandler(21);
                        groupComposer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onAction = (Function1) rememberedValue;
                    groupComposer.x(false);
                    PassScreens.PassScreen(uiState, onAction, groupComposer, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
