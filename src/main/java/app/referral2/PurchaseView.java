/*
 * Base, close and error listener that supplies a purchase UUID. It redeclares both showError
 * overloads: one takes an ApiFailure, the other two strings.
 */
package app.referral2;

import app.ui.events.BaseListener;
import app.ui.events.CloseListener;
import app.ui.events.ErrorListener;
import errors2.ApiFailure;

import java.util.UUID;

public interface PurchaseView extends BaseListener, CloseListener, ErrorListener {
    UUID getPurchaseId();

    @Override // app.ui.events.ErrorListener
    void showError(ApiFailure apiFailure);

    @Override // app.ui.events.ErrorListener
    void showError(String str, String str2);
}
