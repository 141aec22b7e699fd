/*
 * Counts secondsLeft down by one per second until it reaches zero, then sets isFinished. A pending
 * resend request first resets the count, clears isFinished and consumes the request.
 */
package app.ui.sms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SmsResendCountdown(
    private val resendRequested: MutableState<Boolean>,
    private val countdownSeconds: Int,
    private val secondsLeft: MutableIntState,
    private val isFinished: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (resendRequested.value) {
            secondsLeft.intValue = countdownSeconds
            isFinished.value = false
            resendRequested.value = false
        }
        // A count already at zero or below skips the loop, so isFinished is set at once.
        while (secondsLeft.intValue > 0) {
            delay(1_000)
            secondsLeft.intValue = secondsLeft.intValue - 1
        }
        isFinished.value = true
    }
}
