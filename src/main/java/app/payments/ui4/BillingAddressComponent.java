package app.payments.ui4;

import app.billing.form.OnComplete;
import app.billing.form.StateBase;
import app.payment2.BillingAddressEntity;
import app.screen.BaseScreenState;

/**
 * The host of the add-billing-address screen: it may override the screen state, takes the saved
 * address and closes the screen.
 */
public interface BillingAddressComponent {
    BaseScreenState getBaseStateOverride();

    void close();

    void onComplete(BillingAddressEntity address);

    /**
     * Only OnComplete forwards the address; other StateBase values are ignored.
     */
    default void onAction(StateBase event) {
        if (event instanceof OnComplete) {
            onComplete(((OnComplete) event).getAddress());
        }
    }
}
