/*
 * Draws a determinate circular progress ring with a text label centred over it, using theme
 * colours and typography. The caller's modifier sizes only the ring, and the spinner colour
 * defaults to the theme's progress indicator colour.
 */
@file:JvmName("CircularProgressWithText")

package app.ui.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

@Composable
@JvmName("FiniteCircularProgressBarWithText_ww6aTOc")
fun FiniteCircularProgressBarWithText(
    modifier: Modifier,
    progress: Float,
    text: String,
    spinnerColor: Color = ThemeAccessor.colors.progressIndicator
) {
    // The text is placed after the indicator, so it draws on top, and centre alignment puts it in
    // the middle of the ring.
    Box(contentAlignment = Alignment.Center) {
        // The modifier goes to the indicator rather than the Box, so the ring sets the Box's size.
        // The track uses the theme track colour at 33% opacity, and progress is passed as a lambda
        // that Material3 reads as a fraction from 0 to 1.
        CircularProgressIndicator(
            color = spinnerColor,
            strokeWidth = 10.dp, modifier = modifier,
            trackColor = ThemeAccessor.colors.progressTrack.copy(alpha = .33f),
            strokeCap = StrokeCap.Round,
            progress = { progress }
        )
        BlackbirdText(
            text = text,
            style = ThemeAccessor.typography.captionMediumEmphasize
        )
    }
}
