/*
 * Close and base listener that also receives the SessionEntity of a finished check-in.
 */
package app.referral2;

import app.ui.events.BaseListener;
import app.ui.events.CloseListener;
import dining.SessionEntity;

public interface CheckInView extends CloseListener, BaseListener {
    void checkInComplete(SessionEntity sessionEntity);
}
