/*
 * Two-argument composable body whose kind, set once in the constructor, picks one of three
 * previews: the rewards sheet content, a default horizontal divider, or the membership details
 * screen built from mock fixtures. Each branch first checks the changed bits and skips when the
 * composer allows it. The details branch also remembers a boolean state, an int state, an effect
 * lambda and a callback, each in its own replace group.
 */
package app.membership.ui2;

import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer.Companion;

import app.fixtures.MockFixtures;
import app.talrotro.TalroTroLambdaDispatcher;
import app.membership.card.MembershipCardUiModel;
import app.model2.LocationEntity;
import app.rewards2.RewardsSheets;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final int kind;

    /**
     * Kinds 0, 1 and 2 select the rewards, divider and details branches; any other kind value also
     * reaches the details branch.
     */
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
                // Low two bits equal to 2 together with a skipping composer means nothing changed,
                // so the branch jumps to its group end and returns.
                if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RewardsSheets.RewardsSheetContent(it, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The final 7 sets three default-parameter bits, one for each of the modifier,
                // thickness and color arguments given before the composer.
                DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, it, 0, 7);
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) it;
                composerImpl.startReplaceGroup(-855175684);
                Object rememberedFlag = composerImpl.rememberedValue();
                Companion companion = Composer.Companion;
                // Empty means this is the first composition, so a boolean state starting at false
                // is created and stored; later compositions reuse it.
                if (rememberedFlag == companion.getEmpty()) {
                    rememberedFlag = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                MutableState flag = (MutableState) rememberedFlag;
                // The value returned here is compared with the empty sentinel in the same way as
                // rememberedValue, and an int state starting at 69 is stored on the first
                // composition.
                Object rememberedCounter = N.d_2.o(-855173988, composerImpl, false);
                if (rememberedCounter == companion.getEmpty()) {
                    rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(69);
                    composerImpl.updateRememberedValue(rememberedCounter);
                }
                MutableIntState value = (MutableIntState) rememberedCounter;
                composerImpl.endReplaceGroup();
                // With Unit as the only key, the launched effect starts once when this branch
                // enters composition and is not restarted by recomposition.
                kotlin.Unit effectKey = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-855172013);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (rememberedEffect == companion.getEmpty()) {
                    // The effect lambda captures the int and boolean states created above, so both
                    // must be remembered first; the lambda itself is stored once and then reused.
                    rememberedEffect = new CounterDelayContinuation(value, flag, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function2 content2 = (Function2) rememberedEffect;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(effectKey, content2, composerImpl, 6);

                MockFixtures mf = MockFixtures.INSTANCE;
                // The model is rebuilt on each composition from fixture data: a mock user, a mock
                // membership, and a list that holds the mock location entity twice.
                MembershipCardUiModel model = new MembershipCardUiModel(
                        mf.getMockUser(),
                        mf.getMockMembershipFixture(),
                        CollectionsKt.listOf(new LocationEntity[]{mf.getMockLocationEntity(), mf.getMockLocationEntity()})
                );
                composerImpl.startReplaceGroup(-855159972);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == companion.getEmpty()) {
                    // The callback is created once and remembered, so the details screen receives
                    // the same instance on every composition.
                    rememberedCallback = new TalroTroLambdaDispatcher(5);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 content3 = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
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
