/*
 * Modifier helpers and one effect composable for shared UI behavior. They cover a dashed border
 * drawn by DashedBorderDrawer, a click with a themed ripple and haptic feedback, conditional
 * chaining, a shimmer placeholder delegated to ShimmerModifier, and full-screen system-bar and
 * keyboard insets. Most are extensions that append to the receiver's chain.
 */
package app.blackbird.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import app.theme2.ThemeAccessor

// Relaunches whenever the condition's value changes and runs the effect only while it holds.
@Composable
fun LaunchedEffectConditional(
  condition: () -> Boolean,
  effect: suspend () -> Unit
) {
  // The key is the condition's current value, so each true/false flip cancels and relaunches the
  // effect. A recomposition with the same value keeps the running coroutine.
  LaunchedEffect(condition()) {
    if (condition()) {
      effect()
    }
  }
}

fun Modifier.dashedBorder(
  color: Color,
  shape: Shape,
  strokeWidth: Float,
  dashLength: Float = DashedBorderDefaults.DashLength,
  gapLength: Float = DashedBorderDefaults.GapLength,
  strokeCap: StrokeCap = StrokeCap.Round,
): Modifier {
  return this.drawWithContent(
    DashedBorderDrawer(
      shape = shape,
      strokeWidth = strokeWidth,
      dashLength = dashLength,
      gapLength = gapLength,
      strokeCap = strokeCap,
      color = color,
    ),
  )
}

@Composable
fun Modifier.clickableRipple(
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  bounded: Boolean = true,
  hapticFeedback: HapticFeedback = LocalHapticFeedback.current,
  onClick: () -> Unit
): Modifier {
  return this.clickable(
    interactionSource = interactionSource,
    indication = ripple(
      bounded = bounded,
      color = ThemeAccessor.colors.ripple
    ),
    onClick = remember(hapticFeedback, onClick) {
      {
        // Haptic feedback fires before onClick on every click. Remembering the lambda keyed on
        // both inputs keeps one instance across recompositions while they are unchanged.
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
      }
    }
  )
}

@Composable
inline fun Modifier.conditional(
  condition: Boolean,
  modifier: @Composable Modifier.() -> Modifier
): Modifier {
  // The block is applied to a fresh Modifier, not to the receiver, and then appended with then, so
  // the receiver's chain stays in order. When the condition is false, then(Modifier) leaves the
  // chain unchanged.
  return then(if (condition) modifier(Modifier) else Modifier)
}

@Composable
fun Modifier.shimmerEffect() = composed {
  with (ShimmerModifier.instance) {
    shimmer()
  }
}

fun Modifier.withNavPadding() = this
  .fillMaxSize()
  .statusBarsPadding()
  .navigationBarsPadding()
  .imePadding()
