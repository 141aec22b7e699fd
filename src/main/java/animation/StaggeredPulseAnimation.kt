package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the pulse sequence on [pulseAnimatables] and calls [onAnimationEnd] after the last pulse.
 * Does nothing unless [pulseFirst] is set.
 */
suspend fun CoroutineScope.staggeredPulseAnimation(
    pulseFirst: Boolean,
    pulseAnimatables: List<Animatable<Float, AnimationVector1D>>,
    onAnimationEnd: () -> Unit
) {
  // Needs at least four animatables, and the check runs before pulseFirst, so a shorter list fails
  // even when nothing would animate.
  val (pulseAnimation1, pulseAnimation2, pulseAnimation3, pulseAnimation4) = pulseAnimatables

  if (!pulseFirst) return

  pulseAnimation1.animateTo(
    targetValue = 1f,
    animationSpec = tween(250, easing = LinearEasing)
  )

  // Pulse 2 starts only after the call for pulse 1 returns.
  pulseAnimation2.animateTo(
    targetValue = 0.5f,
    animationSpec = tween(250, easing = LinearEasing)
  )

  // The remaining steps run in child coroutines of this scope.
  launch {
    pulseAnimation2.animateTo(
      targetValue = 1.25f,
      animationSpec = tween(250, easing = LinearEasing)
    )
  }

  launch {
    pulseAnimation3.animateTo(
      targetValue = 0f,
      animationSpec = tween(250, easing = LinearEasing)
    )
  }

  launch {
    delay(100)
    pulseAnimation4.animateTo(
      targetValue = 1f,
      animationSpec = tween(150, easing = LinearEasing)
    )

    delay(150)
    // The end callback runs only after pulse 4's call returns and 150 ms more have passed.
    onAnimationEnd()
  }
}
