/*
 * Chooses one of two animated demos by an integer kind. Kind 0 shows a counter that starts at 31,
 * which a coroutine increments five times. Kind 1 shows text that a coroutine fills once. State is
 * remembered across recompositions, and each coroutine starts when its branch enters composition.
 * Any other kind draws nothing.
 */
package app.demo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ScreenContent(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> { // counter
                val counter = remember { mutableIntStateOf(31) }
                val refreshing = remember { mutableStateOf(false) }
                // The Unit key starts the loop once, so recompositions caused by counter changes
                // do not restart it.
                LaunchedEffect(Unit) {
                    CounterLoopCoroutine(counter, refreshing)
                }
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    AnimatedCounter(
                        text         = counter.intValue.toString(),
                        enabled      = refreshing.value
                    )
                }
            }
            1 -> { // text
                val message = remember { mutableStateOf("") }
                LaunchedEffect(Unit) {
                    FlyTextCoroutine(message)
                }
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    AnimatedText(text = message.value)
                }
            }
            else -> Unit
        }
    }

    companion object {
        val counterContent = ScreenContent(0)
        val textContent = ScreenContent(1)
        /**
         * Kind 2 falls through to the else branch and renders nothing.
         */
        val emptyContent = ScreenContent(2)
    }
}
