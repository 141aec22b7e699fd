/*
 * Provides a themed circular spinner and a screen that shows it only after a wait. The screen
 * keeps a visibility flag that starts false, starts DelayedVisibilitySetter once to flip it, and
 * AnimatedVisibility fades the spinner in when it does.
 */
package app.designsystem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.carousel.LocalAssetSize
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdCircularProgressIndicator(
    modifier: Modifier = Modifier,
    size: Dp = LocalAssetSize.current.loadingIndicatorSize,
    color: Color = ThemeAccessor.colors.primaryContent,
    strokeWidth: Dp = 4.dp,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // The size goes to the inner indicator, while the caller's modifier sizes the outer Box, which
    // centers the spinner.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = color,
            strokeWidth = strokeWidth,
            strokeCap = strokeCap,
        )
    }
}

@Composable
fun DelayedFadeInLoadingIndicatorScreen() {
    Box(modifier = Modifier.fillMaxWidth().background(Color.Transparent)) {
        val visibleState = remember { mutableStateOf(false) }

        // The indicator fades in only after a short delay.
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once per entry into composition; leaving before the delay
            // ends cancels it, so the flag stays false.
            DelayedVisibilitySetter(visibleState = visibleState).run()
        }

        AnimatedVisibility(
            visible = visibleState.value,
            enter = fadeIn(),
        ) {
            BlackbirdCircularProgressIndicator()
        }
    }
}
