/*
 * Renders a button that switches to a success state once the caller sets shouldDelay. In that
 * state the container color fades to the theme's success color and a check icon scales in with an
 * overshoot. After delayMillis a long-press haptic fires and onDelayed runs. Normal taps give a
 * light haptic and call the trackClick wrapper, but only while shouldDelay is false.
 */
package app.blackbird.ui2

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.blackbird.ui2.ComposableStyle
import app.blackbird.ui2.ButtonContent
import app.theme2.ThemeAccessor
import app.tracking.trackClick
import app.blackbird.ui2.variantColor
import app.blackbird.ui2.variantTextColor
import kotlinx.coroutines.delay

@Composable
fun BlackbirdSuccessButton(
	text: String,
	modifier: Modifier = Modifier,
	variant: ComposableStyle = ComposableStyle.ContrastFill,
	enabled: Boolean = true,
	outlined: Boolean = false,
	color: Color = variantTextColor(variant, enabled),
	content: (@Composable () -> Unit)? = null,
	onClick: () -> Unit,
	shouldDelay: Boolean = false,
	delayMillis: Long = 1500,
	onDelayed: () -> Unit = {},
) {
	val haptic = LocalHapticFeedback.current
	val buttonClick = trackClick(text, onClick = onClick)

	// Three quarters of delayMillis, so with the default 1500 ms this is 1125 ms and both
	// animations settle before onDelayed is called.
	val animationDuration = (delayMillis * 0.75).toInt()
	val animatedButtonColor by animateColorAsState(
		targetValue = if (shouldDelay) ThemeAccessor.colors.success else variantColor(variant),
		animationSpec = tween(durationMillis = animationDuration),
		label = ""
	)

	// Keyed on shouldDelay, so the wait restarts whenever it changes. If it turns false before the
	// delay ends, the coroutine is cancelled and onDelayed is not called.
	LaunchedEffect(shouldDelay) {
		if (shouldDelay) {
			delay(delayMillis)
			haptic.performHapticFeedback(HapticFeedbackType.LongPress)
			onDelayed()
		}
	}

	// Remembered so the same easing object is reused across recompositions. The overshoot makes
	// the icon scale briefly pass its target before settling.
	val easing = remember { Easing { fraction -> OvershootInterpolator().getInterpolation(fraction) } }
	val alpha = animateFloatAsState(
		targetValue = if (shouldDelay) 1.5f else 0.25f,
		animationSpec = tween(animationDuration, easing = easing),
		label = ""
	)

	Button(
		onClick = {
			if (!shouldDelay) {
				// Taps are ignored while shouldDelay is true, so onClick cannot fire again during
				// the success delay.
				haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
				buttonClick()
			}
		},
		modifier = modifier.defaultMinSize(minHeight = 56.dp),
		enabled = enabled,
		colors = ButtonDefaults.buttonColors(
			containerColor = animatedButtonColor,
			contentColor = variantTextColor(variant, enabled)
		)
	) {
		ButtonContent(
			showIcon = shouldDelay,
			loading = false,
			content = content,
			alpha = alpha,
			color = color,
			text = text,
		)
	}
}
