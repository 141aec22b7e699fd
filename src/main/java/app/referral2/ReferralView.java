/*
 * Base, close and error listener that supplies a referral code string and redeclares both
 * showError overloads from ErrorListener.
 */
package app.referral2;

import app.ui.events.BaseListener;
import app.ui.events.CloseListener;
import app.ui.events.ErrorListener;
import errors2.ApiFailure;

public interface ReferralView extends BaseListener, CloseListener, ErrorListener {
    String getReferralCode();

    @Override // app.ui.events.ErrorListener
    void showError(ApiFailure apiFailure);

    @Override // app.ui.events.ErrorListener
    void showError(String str, String str2);
}
