/*
 * Suspends for ms milliseconds, then sets state to true. Cancellation during the wait leaves it
 * unchanged.
 */
package app.demo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelay(ms: Int, state: MutableState<Boolean>) {
    delay(ms.toLong())
    state.value = true
}
