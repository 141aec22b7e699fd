/*
 * Calls one of two payment-method composables again with the state, action callback and flags
 * captured when this object was built. $id 0 calls PaymentMethodsScreen, and any other value calls
 * PaymentMethodsSectionComponent. The incoming second argument is unboxed as an Integer but its
 * value is not used.
 */
package app.payments.preview;

import androidx.compose.runtime.Composer;
import H0.M1_2;

import app.payments.state.PaymentMethodUiState;
import app.payments.ui.PaymentMethodsSectionKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodsLambda implements Function2 {
    /**
     * Holds the flags captured at construction. invoke ORs them with 1 before passing them through
     * M1_2.b, so stored flags 4 become 5 and 1 stays 1.
     */
    public final int $flags;
    public final Function1 $onAction;
    public final PaymentMethodUiState state;

    public final int $id;

    public PaymentMethodsLambda(PaymentMethodUiState state, Function1 function1, int i, int i2) {
        this.$id = i2;
        this.state = state;
        this.$onAction = function1;
        this.$flags = i;
    }

    @Override // xd.Function2
    public final Object invoke(Object obj, Object i) {
        switch ($id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) i).intValue();
                int updateChangedFlags = M1_2.b(this.$flags | 1);
                SubscriptionCardComponents.PaymentMethodsScreen(this.state, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) i).intValue();
                int updateChangedFlags2 = M1_2.b(this.$flags | 1);
                PaymentMethodsSectionKt.PaymentMethodsSectionComponent(this.state, this.$onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
