package app.membership.ui2;

import D0.f6_2;

import H0.Composer;
import H0.ComposerImpl;
import H0.F2_2;
import H0.MutableIntState;
import H0.MutableState;
import H0.U2_2;
import H0.t0_2;
import H0.u_2;
import H0.z_2;

import app.fixtures.MockFixtures;
import app.talrotro.TalroTroLambdaDispatcher;
import app.membership.card.MembershipCardUiModel;
import app.model2.LocationEntity;
import app.rewards2.RewardsSheets;

import gd.Unit;

import app.collections.primitive.L_2;

import xd.Function1;
import xd.Function2;

/**
 * One Function2 class serves three previews. kind picks the body, and any kind other than 0 or 1
 * runs the membership details body.
 */
public final class PreviewContentLambda implements Function2 {
    public final int kind;

    public static final PreviewContentLambda rewardsSheet = new PreviewContentLambda(0);
    public static final PreviewContentLambda divider = new PreviewContentLambda(1);
    public static final PreviewContentLambda membershipDetails = new PreviewContentLambda(2);

    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer it = (Composer) first;
                // When the low two bits of the second argument equal 2 and I() is true, only T()
                // is called. The body is skipped, including every remember slot below.
                if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) it).I()) {
                    ((ComposerImpl) it).T();
                    return Unit.INSTANCE;
                }
                int composeFlag = z_2.a;
                RewardsSheets.RewardsSheetContent(it, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) it).I()) {
                    ((ComposerImpl) it).T();
                    return Unit.INSTANCE;
                }
                int composeFlag = z_2.a;
                f6_2.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, it, 0, 7);
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) it).I()) {
                    ((ComposerImpl) it).T();
                    return Unit.INSTANCE;
                }
                int composeFlag = z_2.a;
                ComposerImpl composerImpl = (ComposerImpl) it;
                composerImpl.a0(-855175684);
                Object rememberedFlag = composerImpl.rememberedValue();
                u_2 companion = Composer.Companion;
                // The empty sentinel marks the first pass. Later passes reuse the stored flag
                // instead of creating a new one.
                if (rememberedFlag == companion.getEmpty()) {
                    rememberedFlag = U2_2.a(false);
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                MutableState flag = (MutableState) rememberedFlag;
                // Slots are read in a fixed order: flag, counter, effect, callback. Adding or
                // reordering reads between them would give each one another's stored value.
                Object rememberedCounter = N.d_2.o(-855173988, composerImpl, false);
                if (rememberedCounter == companion.getEmpty()) {
                    rememberedCounter = F2_2.mutableIntStateOf(69);
                    composerImpl.updateRememberedValue(rememberedCounter);
                }
                MutableIntState value = (MutableIntState) rememberedCounter;
                composerImpl.x(false);
                gd.Unit effectKey = Unit.INSTANCE;
                composerImpl.a0(-855172013);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (rememberedEffect == companion.getEmpty()) {
                    rememberedEffect = new CounterDelayContinuation(value, flag, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function2 content2 = (Function2) rememberedEffect;
                composerImpl.x(false);
                // The effect key is the constant Unit, so recomposition never restarts the
                // remembered CounterDelayContinuation once it is launched.
                t0_2.LaunchedEffect(effectKey, content2, composerImpl, 6);

                MockFixtures mf = MockFixtures.INSTANCE;
                // The fixture model is not remembered, so every pass builds a new instance.
                MembershipCardUiModel model = new MembershipCardUiModel(
                        mf.getMockUser(),
                        mf.getMockMembershipFixture(),
                        L_2.listOf(new LocationEntity[]{mf.getMockLocationEntity(), mf.getMockLocationEntity()})
                );
                composerImpl.a0(-855159972);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == companion.getEmpty()) {
                    // The callback is created once, so MembershipDetailsScreen gets the same
                    // instance on every pass.
                    rememberedCallback = new TalroTroLambdaDispatcher(5);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 content3 = (Function1) rememberedCallback;
                composerImpl.x(false);
                MembershipScreensKt.MembershipDetailsScreen(
                        model,
                        false,
                        false,
                        content3,
                        null,
                        null,
                        it,
                        3512,
                        48
                );
                return Unit.INSTANCE;
            }
        }
    }
}
