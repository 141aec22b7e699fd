/*
 * Invokes the collector whenever the observed boolean state turns true, including when it is
 * already true at start.
 */
package app.designsystem

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class StateChangeCollector(
    private val state: State<Boolean>,
    private val collector: () -> Unit,
) {
    suspend fun run() {
        // snapshotFlow never completes, so run suspends until its coroutine is cancelled.
        snapshotFlow { state.value }
            .distinctUntilChanged()
            .filter { it }
            .collect { collector() }
    }
}
