/*
 * Draws a dashed border over a composable's content as a drawWithContent callback. Each draw pass
 * builds the shape's outline for the current size and layout direction. It converts the dp-valued
 * lengths to pixels, then strokes the outline after the content.
 */
package app.blackbird.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Draws the content, then a dashed stroke along the shape's outline.
class DashedBorderDrawer(
  private val shape: Shape,
  private val strokeWidth: Float,
  private val dashLength: Float,
  private val gapLength: Float,
  private val strokeCap: StrokeCap,
  private val color: Color,
) : Function1<ContentDrawScope, Unit> {

  override fun invoke(drawScope: ContentDrawScope): Unit = with(drawScope) {
    val outline = shape.createOutline(size, layoutDirection, this)

    val outlinePath = Path().apply {
      addOutline(outline)
    }

    // The Float widths are read as dp and converted with the scope's density. With phase 0, a dash
    // of 4f and a gap of 2f repeat every 6.dp from the path's start.
    val stroke =
      Stroke(
        width = strokeWidth.dp.toPx(),
        cap = strokeCap,
        pathEffect =
          PathEffect.dashPathEffect(
            floatArrayOf(
              dashLength.dp.toPx(),
              gapLength.dp.toPx(),
            ),
            phase = 0f,
          ),
      )

    // The content is drawn first so the border sits on top of it.
    drawContent()
    drawPath(
      path = outlinePath,
      color = color,
      style = stroke,
    )
  }
}
