@file:JvmName("PassInfoLambdas")

package app.designsystem2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

/**
 * Fixed 250.dp icon, whatever the size of the enclosing box.
 */
@JvmField
internal val iconContent: @Composable BoxScope.() -> Unit = {
    PhoneNfcInstructionsIcon(modifier = Modifier.size(250.dp))
}

/**
 * Offsets scale with max width: at 400 dp the puck moves 44 right and the phone 16 left and 12
 * down. The puck stays at scale 0.375. The phone pulses between 0.725 and 0.775 at 1250 ms each
 * way, so one full pulse is 2500 ms.
 */
@JvmField
internal val boxContent: @Composable BoxWithConstraintsScope.() -> Unit = {
    // Maximum width in dp; both images are placed relative to it
    val width = maxWidth.value
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.725f,
        targetValue = 0.775f,
        animationSpec = infiniteRepeatable(
            animation = tween(1250, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    NfcPuckImage(
        modifier = Modifier
            .offset(x = (width * .11f).dp)
            .scale(.75f / 2)
    )

    PhoneImage(
        modifier = Modifier
            .offset(
                x = (width * -.04f).dp,
                y = (width * .03f).dp
            )
            .scale(scale)
    )
}
