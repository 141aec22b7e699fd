/*
 * Exposes an array as a cold Flow that emits each element in index order every time it is
 * collected.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow(
    val items: Array<Any?>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        for (item in items) {
            collector.emit(item)
        }
    }
}
