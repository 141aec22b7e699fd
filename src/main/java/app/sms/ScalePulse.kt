/*
 * Plays one pulse on a scale animation: it springs up to 1.25, then back to 1.0, and suspends
 * until both finish.
 */
package app.sms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

suspend fun scalePulse(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(
        1.25f,
        spring(stiffness = Spring.StiffnessMediumLow, dampingRatio = Spring.DampingRatioMediumBouncy),
    )
    // Starts only after the first spring has settled, because animateTo suspends until then.
    scale.animateTo(
        1.0f,
        spring(stiffness = Spring.StiffnessMediumLow, dampingRatio = Spring.DampingRatioMediumBouncy),
    )
}
