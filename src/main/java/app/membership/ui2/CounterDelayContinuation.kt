/*
 * Shows the content after one second, then increments the counter by one after another half
 * second.
 */
package app.membership.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun counterDelay(counter: MutableIntState, visibleState: MutableState<Boolean>) {
    delay(1000)
    visibleState.value = true
    delay(500)
    counter.intValue += 1
}
