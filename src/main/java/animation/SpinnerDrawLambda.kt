/*
 * Draws a circular arc centred in the drawing area, reading three animatables each time it runs,
 * so each drawing reflects their current progress. The scale animatable sizes the whole drawing,
 * the alpha animatable fades the colour and the sweep animatable sets how far round the circle the
 * arc reaches.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Dp

class SpinnerDrawLambda(
  val scaleAnimatable: Animatable<Float, AnimationVector1D>,
  val alphaAnimatable: Animatable<Float, AnimationVector1D>,
  val radius: Dp,
  val color: Color,
  val sweepAnimatable: Animatable<Float, AnimationVector1D>,
  val strokeWidth: Dp
) : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    val scale = scaleAnimatable.value
    val alpha = alphaAnimatable.value

    // Scale around the center while drawing the arc, then restore the canvas and its size.
    drawScope.scale(scale) {
      // The radius and stroke width are used as raw values.
      val diameter = radius.value * 2
      val dSize = Size(diameter, diameter)
      // The arc's box is centred in the area: a 100 by 100 area with radius 20 gives diameter 40
      // and a top-left corner at (30, 30). A diameter larger than the area gives negative offsets,
      // so the arc overflows evenly on all sides.
      val offsetX = (size.width - dSize.width) / 2f
      val offsetY = (size.height - dSize.height) / 2f
      val topLeft = Offset(offsetX, offsetY)
      val arcColor = color.copy(alpha = alpha)
      // The sweep value is a fraction of a full turn: 0.25 gives 90 degrees, starting at angle 0
      // and turning clockwise.
      val sweepAngle = sweepAnimatable.value * 360f
      // Passing false for useCenter draws an open arc rather than a filled wedge.
      drawArc(
        arcColor,
        0f,
        sweepAngle,
        false,
        topLeft,
        dSize,
        style = Stroke(strokeWidth.value)
      )
    }
  }
}
