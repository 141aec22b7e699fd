/*
 * Collects the event flow on the main dispatcher only while the owner is at least STARTED. It does
 * this by wrapping a MainEventCollector in repeatOnLifecycle.
 */
package app.events3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleEventCollector(private val lifecycleOwner: LifecycleOwner, private val events: Flow<Any?>, private val collector: (Any?) -> Unit) {
    suspend operator fun invoke() {
        var collector = MainEventCollector(events, collector)
        // Collection restarts each time the owner returns to STARTED and is cancelled when it
        // drops below. This call suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.invoke() }
    }
}
