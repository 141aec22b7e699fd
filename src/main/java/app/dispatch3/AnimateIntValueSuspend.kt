/*
 * Suspends until the Int animatable reaches targetValue over a fixed 350 ms tween, so it must run
 * inside a coroutine.
 */
package app.dispatch3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimateIntValueSuspend(animatable: Animatable<Int,AnimationVector1D>, targetValue: Int){
    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = 350)
    )
}
