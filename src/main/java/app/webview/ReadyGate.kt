/*
 * Lets coroutines suspend until a shared ready flag turns true. setReady and isReady touch the
 * flag under a mutex, while awaitReady re-checks it after each yield.
 */
package app.webview

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

internal class ReadyGate {
    private val mutex = Mutex()
    private var ready: Boolean = false

    // Polls cooperatively until setReady(true) has been called
    suspend fun awaitReady() {
        while (!ready) {
            yield()
        }
    }

    suspend fun isReady(): Boolean {
        mutex.withLock {
            return ready
        }
    }

    suspend fun setReady(readyState: Boolean) {
        mutex.withLock {
            ready = readyState
        }
    }
}
