/*
 * Animates the float to 1 when enabled and to 0.8 otherwise, using the given spec. The scope
 * argument is unused, and the call suspends until the animation ends.
 */
package app.dispatch3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class FadeAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val animationSpec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.animateTo(if (enabled) 1.0f else 0.8f, animationSpec)
    }
}
