/*
 * Returns at once when shouldDelay is false. Otherwise it waits delayMillis, plays a long-press
 * haptic, waits another 100 ms and calls onClick, and cancellation during either wait skips
 * onClick.
 */
package app.blackbird.ui2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

suspend fun DelayedClickEffect(
  shouldDelay: Boolean,
  delayMillis: Long,
  haptic: HapticFeedback,
  onClick: () -> Unit,
) {
  if (!shouldDelay) return
  delay(delayMillis)
  haptic.performHapticFeedback(HapticFeedbackType.LongPress)
  delay(100)
  onClick()
}
