/*
 * Runs an EventCollector on Dispatchers.Main.immediate, so the collector callback always executes
 * on the main thread.
 */
package app.events3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class MainEventCollector(private val events: Flow<Any?>, private val collector: (Any) -> Unit) {
    suspend operator fun invoke() {
        // The immediate variant runs without re-dispatching when the caller is already on the main
        // thread.
        val immediate = Dispatchers.Main.immediate
        var collector = EventCollector(events, collector)
        withContext(immediate) { collector.invoke() }
    }
}
