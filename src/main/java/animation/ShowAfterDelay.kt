/*
 * Waits one second, then sets the given state to true.
 */
package animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowAfterDelay(visibleState: MutableState<Boolean>) {
    delay(1000L)
    visibleState.value = true
}
