package animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Waits, then stores the inverse of the given visibility
suspend fun DelayedVisibilityUpdate(delayMillis: Long, ext: MutableState<Boolean>, visibility: Boolean)
{
    // Cancelling the coroutine during this delay skips the write.
    delay(delayMillis)
    ext.value = !visibility
}
