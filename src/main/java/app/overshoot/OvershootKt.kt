/*
 * Slides its content up to its resting place with a springy overshoot after a short delay, unless
 * it is running in a preview or skipAnimation is set.
 */
@file:JvmName("OvershootKt")

package app.overshoot

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay

@Composable
fun OvershootVertically(
    skipAnimation: Boolean,
    duration: Long = 50,
    content: @Composable () -> Unit
) {
    // Previews and skipped calls show the content in place, with no Box and no animation.
    if (LocalInspectionMode.current || skipAnimation) {
        content()
        return
    }

    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // The start offset is half the screen height in dp (800 gives 400). remember keeps the same
    // Animatable across recompositions.
    val animatable = remember { Animatable(screenHeightDp * 0.5f, 0.01f) }

    LaunchedEffect(Unit) {
        delay(duration)
        // A damping ratio of 0.5 lets the value pass zero before it settles.
        animatable.animateTo(0f, spring(0.5f, 200f))
    }

    Box(
        modifier = Modifier
            .offset {
                IntOffset(0, animatable.value.toInt())
            },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
