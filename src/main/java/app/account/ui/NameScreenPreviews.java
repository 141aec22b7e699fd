/*
 * Preview bodies for the name-editing screen, chosen by lambdaId: id 0 draws only the account
 * header with a fixed title and hint, id 1 draws the full EditNameScreen with two sample name
 * strings, a BaseScreenState built from null and false, and do-nothing callbacks. Both bodies
 * first check whether the composer may skip, then compose. The id-1 body keeps each callback in
 * the composer's remembered slots, each inside its own replace group, so the same instances
 * survive recomposition. ComposableLambdas wraps the two shared instances.
 */
package app.account.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;


import app.account4.AccountHeaderKt;

import app.screen.BaseScreenState;

import app.membership.compose.BillingAddressCallback;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class NameScreenPreviews implements Function2 {
    /**
     * Shared instances; id 0 and id 1 pick the branches in invoke.
     */
    public static final NameScreenPreviews nameScreenPreview = new NameScreenPreviews(0);
    public static final NameScreenPreviews nameScreenAltPreview = new NameScreenPreviews(1);
    // Selects which preview body invoke() runs.
    public final int lambdaId;

    public NameScreenPreviews(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the changed mask equal 2 and composerImpl.getSkipping() is
                    // true, the body returns Unit without emitting anything.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Composes only the header, with a fixed title and hint string; no state or
                    // callbacks are involved.
                    AccountHeaderKt.EditAccountHeaderBody("Name", "A name is required for your memberships", composer, 54);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Built fresh on each run and not remembered, unlike the callbacks below.
                    BaseScreenState membership = new BaseScreenState(null, false);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Each remembered value sits in its own replace group with a distinct key, so
                    // slot positions stay stable between recompositions.
                    composerImpl3.startReplaceGroup(-2058166141);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // On first composition the slot is empty, so the no-op lambda is created and
                    // stored; later runs reuse the stored instance.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = (Function1<Object, Unit>) value -> Unit.INSTANCE;
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composerImpl3.endReplaceGroup();
                    composerImpl3.startReplaceGroup(-2058165117);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = (Function1<Object, Unit>) value -> Unit.INSTANCE;
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composerImpl3.endReplaceGroup();
                    composerImpl3.startReplaceGroup(-2058164381);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    composerImpl3.endReplaceGroup();
                    composerImpl3.startReplaceGroup(-2058164061);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        // The fourth callback comes from BillingAddressCallback with argument 1
                        // and is cast to Function0 below, so that class must implement Function0.
                        rememberedValue4 = new BillingAddressCallback(1);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    composerImpl3.endReplaceGroup();
                    // Passes two sample name strings, the state and the four remembered callbacks;
                    // the two trailing integers are change masks passed as is.
                    EditNameScreens.EditNameScreen("Bob", "Larry", membership, function1, function12, function0, function02, composerImpl3, 1797174, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
