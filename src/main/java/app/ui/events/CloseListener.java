/*
 * Callback with a single close action for the implementer to carry out.
 */
package app.ui.events;

public interface CloseListener {
    void close();
}
