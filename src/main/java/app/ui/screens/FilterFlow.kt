/*
 * Wraps an upstream flow and sends each of its values through a collector that the mode selects.
 */
package app.ui.screens

import app.login.CodeVerificationFlowCollector
import kotlin.jvm.internal.T_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterFlow<T>(
    private val upstream: Flow<T>,
    private val mode: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> { 
                upstream.collect(FilterCollector(collector, 0))
            }
            1 -> { 
                // Flow modes don't match collector modes: here 1 selects flattening (collector
                // mode 2), 2 selects null dropping (3), and above 3 selects true-only (4).
                upstream.collect(FilterCollector(collector, 2))
            }
            2 -> { 

                upstream.collect(FilterCollector(collector, 3))
            }
            3 -> { 
                // A new T_2 is created on each collect call and shared with that collector.
                val sawNonNull = T_2()
                upstream.collect(CodeVerificationFlowCollector(4, collector, sawNonNull))
            }
            else -> { 
                upstream.collect(FilterCollector(collector, 4))
            }
        }
    }
}
