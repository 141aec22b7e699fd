/*
 * Waits a quarter second, then five times, one second apart, increments the counter and sets
 * refreshing true.
 */
package app.demo

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CounterLoopCoroutine(
    counter: MutableIntState,
    refreshing: MutableState<Boolean>,
) {
    delay(250)
    repeat(5) {
        delay(1000)
        counter.intValue++
        refreshing.value = true
    }
}
