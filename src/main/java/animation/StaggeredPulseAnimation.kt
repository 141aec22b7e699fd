package animation

import Re.T_2
import Re.b
import Re.delay
import Y.S_2
import Y.e_2
import Y.r_2

/**
 * Runs the pulse sequence on [pulseAnimatables] and calls [onAnimationEnd] after the last pulse.
 * Does nothing unless [pulseFirst] is set.
 */
suspend fun T_2.staggeredPulseAnimation(
    pulseFirst: Boolean,
    pulseAnimatables: List<e_2>,
    onAnimationEnd: () -> Unit
) {
  // Needs at least four animatables, and the check runs before pulseFirst, so a shorter list fails
  // even when nothing would animate.
  val (pulseAnimation1, pulseAnimation2, pulseAnimation3, pulseAnimation4) = pulseAnimatables

  if (!pulseFirst) return

  pulseAnimation1.c(
    targetValue = 1f,
    animationSpec = r_2.c(250, 0, S_2.getLinearEasing(), 2)
  )

  // Pulse 2 starts only after the call for pulse 1 returns.
  pulseAnimation2.c(
    targetValue = 0.5f,
    animationSpec = r_2.c(250, 0, S_2.getLinearEasing(), 2)
  )

  // The remaining steps run in child coroutines of this scope.
  b {
    pulseAnimation2.c(
      targetValue = 1.25f,
      animationSpec = r_2.c(250, 0, S_2.getLinearEasing(), 2)
    )
  }

  b {
    pulseAnimation3.c(
      targetValue = 0f,
      animationSpec = r_2.c(250, 0, S_2.getLinearEasing(), 2)
    )
  }

  b {
    delay(100)
    pulseAnimation4.c(
      targetValue = 1f,
      animationSpec = r_2.c(150, 0, S_2.getLinearEasing(), 2)
    )

    delay(150)
    // The end callback runs only after pulse 4's call returns and 150 ms more have passed.
    onAnimationEnd()
  }
}
