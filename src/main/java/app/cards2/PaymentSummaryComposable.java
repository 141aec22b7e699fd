/*
 * Renders PaymentSummaryContentComponent for the captured state, with a click handler that sends
 * ShowTipsAction through the captured callback. The two classId branches do the same work and
 * differ only in the replace group key. classId 0 takes the first branch and any other value takes
 * the second.
 */
package app.cards2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import app.model3.ShowTipsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSummaryComposable implements Function2 {
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int classId;
    public final PaymentSummaryContentComponentState $component;
    public final Function1 $callback;

    public PaymentSummaryComposable(PaymentSummaryContentComponentState paymentSummaryContentComponentState, Function1 function1, int i) {
        this.classId = i;
        this.$component = paymentSummaryContentComponentState;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentSummaryContentComponentState paymentSummaryContentComponentState = this.$component;
        Function1 function1 = this.$callback;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and the composer is skipping,
                // for example with flags 6. Flags 0 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceGroup(321040143);
                    boolean changed = composerImpl.changed(function1);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The lambda is rebuilt only on first composition or when the callback
                    // changes. Otherwise the stored handler is reused, so the content sees the
                    // same onClick object across recompositions.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> { function1.invoke(ShowTipsAction.INSTANCE); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    // The group ends before the content call, so only the remember step lives
                    // inside it.
                    composerImpl.endReplaceGroup();
                    PaymentSummaryContentKt.PaymentSummaryContentComponent(paymentSummaryContentComponentState, onClick, composerImpl, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0 under a different group key. A change to one branch needs
                // the same change in the other for both to keep behaving alike.
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                    composerImpl2.startReplaceGroup(1431069636);
                    boolean changed2 = composerImpl2.changed(function1);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = (Function0) () -> { function1.invoke(ShowTipsAction.INSTANCE); return Unit.INSTANCE; };
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue2;
                    composerImpl2.endReplaceGroup();
                    PaymentSummaryContentKt.PaymentSummaryContentComponent(paymentSummaryContentComponentState, onClick2, composerImpl2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
