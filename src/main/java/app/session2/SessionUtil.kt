/*
 * Compares previous and current session snapshots to detect a newly check-shared session or an
 * ended one.
 */
package app.session2

import dining.SessionEntity

class SessionUtil {
    fun sessionChanged(previous: SessionEntity?, current: SessionEntity?): Boolean {
        if (current?.checkShare == null) {
            return false
        }

        if (previous == null) {
            return true
        }

        return previous.id != current.id
    }

    /**
     * True only when an open previous session is now missing or closed; a null previous is never
     * counted as an end.
     */
    fun sessionEnded(previous: SessionEntity?, current: SessionEntity?): Boolean {
        if (previous == null) {
            return false
        }

        if (!previous.isOpen()) {
            return false
        }

        if (current == null) {
            return true
        }

        return !current.isOpen()
    }
}
