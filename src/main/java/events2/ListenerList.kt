/*
 * Keeps close listeners in registration order and calls close on each one when notified.
 */
package events2

import app.ui.events.CloseListener as Listener

internal class ListenerList {
    private val listeners = ArrayList<Listener>()

    // Listeners are notified in reverse order of registration
    fun notifyListeners() {
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].close()
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        // Duplicates may be added; remove drops only the first equal entry.
        listeners.remove(listener)
    }
}
