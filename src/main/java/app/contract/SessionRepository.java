/*
 * Combines EventListener and CloseListener into one type and adds no members of its own.
 */
package app.contract;

import app.ui.events.EventListener;
import app.ui.events.CloseListener;

public interface SessionRepository extends EventListener, CloseListener {
}
