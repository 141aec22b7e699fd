/*
 * Draws a loading spinner as an arc on a canvas, turned by an endlessly repeating rotation
 * animation. The angle is read inside the draw block, so each frame only redraws the ring at its
 * new angle. The caller's colour filter decides the ring's visible colour.
 */
package app.blackbird.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * A spinning three-quarter ring, tinted by [color]; shown in place of a button's text while it loads.
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: ColorFilter,
) {
    // One full turn every 900 ms at an even speed. Restart jumps from 360 back to 0, which is the
    // same angle, so the spin shows no seam.
    val rotation = rememberInfiniteTransition(label = "loading").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 900, easing = LinearEasing), RepeatMode.Restart),
        label = "rotation",
    )
    // The canvas takes its size only from modifier, so the caller has to give it one.
    Canvas(modifier) {
        // The stroke is an eighth of the shorter side, so the ring scales with the indicator: a 64
        // by 64 canvas gets an 8 px stroke.
        val strokeWidth = size.minDimension / 8
        // The turn pivots about the centre of the drawing area.
        rotate(rotation.value) {
            // The arc is drawn in white so that the filter can recolour it. Its 270 of 360 degrees
            // leave the quarter gap that makes the spin visible.
            drawArc(
                color = Color.White,
                startAngle = 0f,
                sweepAngle = 270f,
                useCenter = false,
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
                colorFilter = color,
            )
        }
    }
}
