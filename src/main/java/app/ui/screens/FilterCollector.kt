/*
 * Forwards or transforms each collected value, and the integer mode selects the rule.
 */
package app.ui.screens

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val mode: Int
) : FlowCollector<T> {

    /**
     * Mode 0 negates a Boolean, 1 checks cancellation then forwards, 2 flattens inner flows one
     * after another, 3 drops nulls, and any other mode forwards only true Booleans. Modes 0 and
     * above 3 throw ClassCastException on non-Boolean values.
     */
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> { 
                val bool = value as Boolean
                downstream.emit((!bool) as T)
            }
            1 -> { 
                // Throws CancellationException if the collecting coroutine was cancelled.
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }
            2 -> { 
                // Each upstream value is itself a flow whose values are forwarded downstream
                downstream.emitAll(value as Flow<T>)
            }
            3 -> { 
                if (value != null) {
                    downstream.emit(value)
                }
            }
            else -> { 
                // For example, false is dropped and true passes through unchanged.
                val bool = value as Boolean
                if (bool) {
                    downstream.emit(value)
                }
            }
        }
    }
}
