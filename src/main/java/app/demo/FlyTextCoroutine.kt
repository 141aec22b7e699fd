/*
 * After half a second, appends a fixed suffix to the message.
 */
package app.demo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FlyTextCoroutine(message: MutableState<String>) {
    delay(500)
    message.value += "+0.17 \$FLY"
}
