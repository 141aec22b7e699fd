/*
 * Close and base listener that supplies a session UUID and a finish-on-close flag.
 */
package app.referral2;

import app.ui.events.BaseListener;
import app.ui.events.CloseListener;

import java.util.UUID;

public interface SessionView extends CloseListener, BaseListener {
    UUID getSessionId();

    boolean getFinishOnClose();
}
