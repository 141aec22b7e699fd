/*
 * Captures a list, a content function and the caller's changed flags so that a list composable can
 * be called again with the same arguments when Compose restarts it. invoke takes the composer,
 * ignores the changed value it is passed, and rebuilds the flags from the captured ones. It then
 * dispatches on classId: ids 0 and 1 both call RewardsComponent, id 2 calls
 * SubscriptionsSectionComponent, and any other id calls PaymentMethodTableItems.
 */
package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.payments.preview.SubscriptionCardComponents;
import app.payments.ui.PaymentMethodTableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda for several list composables; {@link #classId} selects which one is recomposed.
 */
public final class ComposableSwitch implements Function2 {
    public final int classId;
    /**
     * These are the flags from the original call, reused on every restart rather than the value
     * invoke receives.
     */
    public final int $$changed;
    public final Function1 $content;
    public final List $items;

    public ComposableSwitch(List items, int changed, int classId, Function1 content) {
        this.classId = classId;
        this.$items = items;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adapts the
                // captured flags for the new call; every branch repeats this step.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RewardsComponents.RewardsComponent(this.$items, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // This case is identical to case 0, so ids 0 and 1 render the same composable.
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RewardsComponents.RewardsComponent(this.$items, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SubscriptionCardComponents.SubscriptionsSectionComponent(this.$items, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any classId other than 0, 1 or 2, including a negative one, lands here.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PaymentMethodTableKt.PaymentMethodTableItems(this.$items, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
