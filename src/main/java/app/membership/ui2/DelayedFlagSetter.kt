/*
 * Waits delayMillis, sets firstFlag, waits again and sets secondFlag; if cancelled during a wait,
 * it stops and sets no further flags.
 */
package app.membership.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagSetter(
    delayMillis: Long,
    firstFlag: MutableState<Boolean>,
    secondFlag: MutableState<Boolean>
) {
    delay(delayMillis)
    firstFlag.value = true
    delay(delayMillis)
    secondFlag.value = true
}
