/*
 * Waits 1500 milliseconds in the calling coroutine, then sets the given visibility state to true.
 */
package app.designsystem

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibilitySetter(
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(1500)
        visibleState.value = true
    }
}
