/*
 * Shows a countdown that ticks once per second and then fades in the finished content. secondsLeft
 * and isFinished are remembered across recompositions and shared with SmsResendCountdown, which
 * does the ticking inside a LaunchedEffect. Setting restart to true relaunches that effect, which
 * resets the count to countdownSeconds. A lifecycle observer also sets the finished flag on resume
 * once no seconds remain.
 */
package app.ui.sms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun SmsResendComponent(
    countdownSeconds: Int,
    restart: MutableState<Boolean>,
    countDownContent: @Composable (Int) -> Unit,
    finishedCountDownContent: @Composable () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Initialised only once, so a later change to countdownSeconds takes effect only at the next
    // restart.
    val secondsLeft = remember { mutableIntStateOf(countdownSeconds) }
    val isFinished = remember { mutableStateOf(false) }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            // On resume, when no seconds remain, the finished flag is set to true.
            if (event == Lifecycle.Event.ON_RESUME && secondsLeft.intValue <= 0) isFinished.value = true
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when the owner changes or the composable leaves, so it never
        // outlives this composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Reading the value keys the effect. With restart at true, the countdown resets and sets it
    // back to false, which relaunches the effect once more. The new run sees false and continues
    // from the reset count.
    val restartValue = restart.value
    // Keyed on the state object, not its value, so the same countdown instance is reused across
    // restarts.
    val countdown = remember(countdownSeconds, restart) {
        SmsResendCountdown(restart, countdownSeconds, secondsLeft, isFinished)
    }
    LaunchedEffect(restartValue) {
        countdown()
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier,
    ) {
        AnimatedVisibility(
            visible = !isFinished.value,
            enter = fadeIn(tween(SmsResendDefaults.animations.visibilityDuration.toInt())),
            exit = fadeOut(tween(SmsResendDefaults.animations.visibilityDuration.toInt())),
        ) {
            countDownContent(secondsLeft.intValue)
        }
        // The finished content fades in but has no exit animation, so it disappears at once when a
        // restart clears isFinished.
        AnimatedVisibility(
            visible = isFinished.value,
            enter = fadeIn(tween(SmsResendDefaults.animations.revealDuration.toInt())),
        ) {
            finishedCountDownContent()
        }
    }
}
