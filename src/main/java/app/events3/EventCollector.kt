/*
 * Collects every emission and passes it to collector; a null emission throws NullPointerException.
 */
package app.events3

import kotlinx.coroutines.flow.Flow

class EventCollector(private val events: Flow<Any?>, private val collector: (Any) -> Unit) {
    suspend operator fun invoke() {
        events.collect { collector(it!!) }
    }
}
