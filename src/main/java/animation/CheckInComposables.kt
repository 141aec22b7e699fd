/*
 * Draws an animated check-in badge: a canvas spinner behind a circular check or close icon,
 * colored by the highlighted flag. AnimatedSessionIcon owns four animated floats and hands them to
 * runCheckInAnimations, which restarts the pulse sequence whenever checked changes. It then reads
 * the same values while drawing, so the canvas and icon only follow the animation.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.material.Icon
import androidx.compose.foundation.shape.CircleShape
import app.theme.BaseTheme
import app.theme2.ThemeAccessor
import app.cards.CloseIconAsset
import app.cards.CheckIconAsset

/**
 * Previews the idle state, unchecked and not highlighted, inside the base theme.
 */
@Composable
@Preview
fun AnimatedCheckInPreview()
{
    BaseTheme()
    {
            AnimatedSessionIcon(
                checked = false,
                highlighted = false
            )
    }
}

@Composable
fun AnimatedSessionIcon(
    checked: Boolean,
    highlighted: Boolean,
    size: Dp = AccountStatus.defaultSize,
    padding: Dp = AccountStatus.defaultPadding,
    onCheckIn: () -> Unit = {}
)
{
    // The second argument is each animatable's visibility threshold; alpha starting at 0 keeps the
    // icon invisible until the animation raises it.
    val radius = remember { Animatable(0.0f, 0.01f) }
    val iconScale = remember { Animatable(1f, 0.01f) }
    val sweep = remember { Animatable(1f, 0.01f) }
    val alpha = remember { Animatable(0.0f, 0.01f) }
    // Computed once from the first size and kept across recompositions
    val strokeWidth = remember { size/8 }

    runCheckInAnimations(
        checked,
        radius,
        iconScale,
        sweep,
        alpha,
        onCheckIn
    )

    Box(modifier =
        Modifier.size(size),
        contentAlignment = Alignment.Center
    )
    {
        val iconColor =
            if (highlighted)
                ThemeAccessor.colors.highlight
            else
                ThemeAccessor.colors.muted

        Canvas(
            modifier = Modifier.align(Alignment.Center),
            onDraw =
            remember(iconScale, sweep, size, iconColor, radius, padding) {
                // The draw lambda is rebuilt only when one of these keys changes, such as a new
                // color after highlighted flips.
                SpinnerDrawLambda(iconScale, sweep, size, iconColor, radius, padding)
            }
        )

        // The icon is half the box, padded inside by strokeWidth: with size 48dp it is 24dp wide
        // with 6dp padding, leaving a 12dp glyph on a circle filled with iconColor.
        Icon(
            imageVector =
                if (highlighted)
                    CloseIconAsset.INSTANCE.asset
                else
                    CheckIconAsset.INSTANCE.asset,
            contentDescription = "Checked In",
            modifier =
            Modifier
                .size(size/2)
                .clip(CircleShape)
                .alpha(alpha.value)
                .background(iconColor)
                .padding(strokeWidth),
            tint =
            ThemeAccessor.colors.onHighlight
        )
    }
}


@Composable
fun runCheckInAnimations(
    checked: Boolean,
    radius: Animatable<Float, AnimationVector1D>,
    iconScale: Animatable<Float, AnimationVector1D>,
    sweep: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    onCheckIn: () -> Unit
)
{
    // Keyed on checked, so each toggle cancels the running sequence and starts a new one; it also
    // runs once on first composition, passing the animatables in the order radius, iconScale,
    // sweep, alpha.
    LaunchedEffect(checked)
    { staggeredPulseAnimation(checked, listOf(radius, iconScale, sweep, alpha), onCheckIn) }
}
