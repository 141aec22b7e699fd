/*
 * Builds a shimmer placeholder background: a three-stop gradient whose start point moves
 * horizontally without end, scaled to the element's measured size. The size is captured after
 * layout into state, so the first frames use zero size and a still sweep until the real width
 * arrives.
 */
package app.blackbird.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import app.theme2.ThemeAccessor

class ShimmerModifier {

  companion object {
    val instance = ShimmerModifier()
  }

  @Composable
  fun Modifier.shimmer(): Modifier {
    var size by remember {
      mutableStateOf(IntSize.Zero)
    }

    val transition = rememberInfiniteTransition("transition")

    // Sweeps the gradient from two widths left of the element to two widths right of it.
    val startOffsetX by transition.animateFloat(
      initialValue = -2 * size.width.toFloat(),
      targetValue = 2 * size.width.toFloat(),
      animationSpec = infiniteRepeatable(
        animation = tween(1000)
      ), label = "animation"
    )

    // The gradient reaches one width past its moving start and drops to the bottom edge, so it
    // runs diagonally. Clamp extends the edge colors beyond it. With a width of 100, the start
    // sweeps from -200 to 200 in 1000 ms.
    return background(
      brush = Brush.linearGradient(
        colors = listOf(
          ThemeAccessor.colors.shimmer.copy(alpha = 0.075f),
          ThemeAccessor.colors.shimmer.copy(alpha = 0.125f),
          ThemeAccessor.colors.shimmer.copy(alpha = 0.075f)
        ),
        start = Offset(startOffsetX, 0f),
        end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat()),
        tileMode = TileMode.Clamp
      )
    ).onGloballyPositioned {
      // Writing a changed size triggers recomposition, which updates the sweep range and gradient
      // extent.
      size = it.size
    }
  }
}
