/*
 * Supplies the two composable bodies behind lambdas 1 and 4 of OnboardingComposables, picked by
 * the index given at construction. Index 0 draws a header from two string resources, and any other
 * index draws PhoneVerificationScreen. The form body keeps the entered number in remembered state
 * and remembers every callback, so each recomposition reuses the same instances.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import account.ValueSetterFunction;

import app.designsystem.HeaderBodyKt;

import app.model.CountryCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable bodies of the onboarding screens, selected by index.
 */
public final class PhoneVerificationComposable implements Function2 {

    public static final PhoneVerificationComposable headerLambda = new PhoneVerificationComposable(0);

    public static final PhoneVerificationComposable formLambda = new PhoneVerificationComposable(1);

    /**
     * Read only by the switch in invoke: 0 gives the header, and any other value, including any
     * new index, gives the form.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // is skipping. For example, flags 2 can skip, while flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Both texts are looked up by resource id in the current composition, and the
                // remaining arguments are passed as null or zero.
                HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY(StringResources_androidKt.stringResource(2131886502, (Composer) composer, 0), StringResources_androidKt.stringResource(2131886561, (Composer) composer, 0), null, null, 0L, 0, null, 0L, 0.0f, null, null, composer, 0, 0, 2044);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // Each remembered value sits in its own replace group. These groups must open and
                // close in this order on every pass, because remembered slots are matched by
                // position.
                composerImpl4.startReplaceGroup(2101864730);
                Object rememberedValue = composerImpl4.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // On first composition the slot holds the empty marker of Composer, so a new state
                // starting as the empty string is created and stored; later passes reuse it.
                if (rememberedValue == composerCompanion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                // Reading this state's value below makes the body recompose whenever the state
                // changes.
                MutableState composeModifier = (MutableState) rememberedValue;
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(2101873469);
                Object lambdaDispatcher = composerImpl4.rememberedValue();
                if (lambdaDispatcher == composerCompanion.getEmpty()) {
                    // This no-op callback is created once and kept, so the screen receives the
                    // same instance on each pass.
                    lambdaDispatcher = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl4.updateRememberedValue(lambdaDispatcher);
                }
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(2101870478);
                Object lambdaDispatcher2 = composerImpl4.rememberedValue();
                if (lambdaDispatcher2 == composerCompanion.getEmpty()) {
                    // This is the only callback tied to the number state: it is built from that
                    // state and the int 3.
                    lambdaDispatcher2 = new ValueSetterFunction(composeModifier, 3);
                    composerImpl4.updateRememberedValue(lambdaDispatcher2);
                }
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(2101874781);
                Object lambdaDispatcher3 = composerImpl4.rememberedValue();
                if (lambdaDispatcher3 == composerCompanion.getEmpty()) {
                    lambdaDispatcher3 = (Function1<CountryCode, Unit>) country -> Unit.INSTANCE;
                    composerImpl4.updateRememberedValue(lambdaDispatcher3);
                }
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(2101872189);
                Object lambdaDispatcher4 = composerImpl4.rememberedValue();
                if (lambdaDispatcher4 == composerCompanion.getEmpty()) {
                    lambdaDispatcher4 = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl4.updateRememberedValue(lambdaDispatcher4);
                }
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(2101875549);
                Object lambdaDispatcher5 = composerImpl4.rememberedValue();
                if (lambdaDispatcher5 == composerCompanion.getEmpty()) {
                    lambdaDispatcher5 = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl4.updateRememberedValue(lambdaDispatcher5);
                }
                composerImpl4.endReplaceGroup();
                // Draws the screen with the current number and the United States code, then false,
                // null and false, then true. The five remembered callbacks follow in the order
                // they were created.
                PhoneVerificationKt.PhoneVerificationScreen((String) composeModifier.getValue(), CountryCode.UnitedStates, false, null, false, true, (Function0) lambdaDispatcher, (Function1) lambdaDispatcher2, (Function1) lambdaDispatcher3, (Function0) lambdaDispatcher4, (Function0) lambdaDispatcher5, composerImpl4, 0, 0, 28);
                return Unit.INSTANCE;
        }
    }

    public PhoneVerificationComposable(int i) {
        this.index = i;
    }
}
