package app.blackbird.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.blackbird.ui.BlackbirdScreenSectionPreview
import app.blackbird.ui.conditional
import app.carousel.LocalRadius
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import app.tracking.trackClick

/**
 * Draws a themed button whose text color defaults to the variant's content color, so a caller only
 * needs to pass color to override it. While loading is true, a 20dp spinner replaces the text and
 * the button is disabled. Each tap fires haptic feedback and a tracked click.
 */
@JvmName("BlackbirdButton_Ic2awPA")
@Composable
fun BlackbirdButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: ComposableStyle = ComposableStyle.ContrastFill,
    enabled: Boolean = true,
    loading: Boolean = false,
    dashed: Boolean = false,
	label: String? = null,
    color: Color = variantTextColor(variant, enabled),
    icon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {
	val view = LocalHapticFeedback.current
	// The tracking label falls back to the visible text when label is null, so a button reading
	// "Save" is tracked as "Save" unless told otherwise.
	val trackedClick = trackClick(label ?: text, onClick = onClick)
	// Subscribes to radius changes
	LocalRadius.current
	// Keyed on both trackedClick and view, so the wrapped lambda is rebuilt only when either
	// changes. The haptic pulse runs before the tracked click.
	val clickWithHaptics = remember(trackedClick, view) {
		{
			view.performHapticFeedback(HapticFeedbackType.LongPress)
			trackedClick()
		}
	}
    // enabled is forced false while loading, so taps made during the spinner are ignored. Icon
    // buttons get Material's icon content padding; others get 32dp horizontal and 14dp vertical
    // padding.
    VariantButton(
        onClick = clickWithHaptics,
        modifier = modifier.conditional(dashed) {
            border(1.dp, Color.Gray, RoundedCornerShape(36.dp))
        },
        variant = variant,
        enabled = enabled && !loading,
        contentPadding = if (icon != null) ButtonDefaults.ButtonWithIconContentPadding else PaddingValues(horizontal = 32.dp, vertical = 14.dp)
    ) {
        BlackbirdButtonContent(
            text = {
                if (loading) {
					// The spinner is tinted with the same color the text would use, so it matches
					// the variant and the enabled state.
					LoadingIndicator(
						modifier = Modifier
							.size(20.dp),
						color = ColorFilter.tint(color),
					)
                }
                else {
					BlackbirdText(
						text = text,
						fontSize = 16.sp,
						modifier = Modifier.conditional(icon != null) { 
							// This 12dp is added on top of the IconSpacing that
							// BlackbirdButtonContent already puts before the text when an icon is
							// present.
							padding(start = 12.dp)
						},
						color = color
					)
                }
            },
            icon = icon
        )
    }
}

/**
 * Lays out an optional icon and then the text inside the button's row. The icon box is capped at
 * ButtonDefaults.IconSize in height, and the text only gets IconSpacing start padding when an icon
 * exists.
 */
@Composable
fun BlackbirdButtonContent(
	text: @Composable () -> Unit,
	icon: @Composable (() -> Unit)? = null
) {    
    if (icon != null) {
        Box(
			modifier = Modifier
				.sizeIn(maxHeight = ButtonDefaults.IconSize),
			contentAlignment = Alignment.TopStart
		) {
            icon()
        }
    }
	
	val startPadding = if (icon != null) ButtonDefaults.IconSpacing else 0.dp
    Box(
		modifier = Modifier
			.padding(start = startPadding),
		contentAlignment = Alignment.TopStart
	) {
		text()
	}
}

/**
 * Tag, Ghost and ContrastOutline use OutlinedButton, and every other variant uses Button. Both
 * branches enforce a 56dp minimum height, so the two kinds line up.
 */
@Composable
fun VariantButton(
	onClick: () -> Unit,
	modifier: Modifier,
	variant: ComposableStyle,
	enabled: Boolean,
	contentPadding: PaddingValues,
	content: @Composable RowScope.() -> Unit
) {
	val color = variantColor(variant)
	
	return if (variant == ComposableStyle.Tag || variant == ComposableStyle.Ghost || variant == ComposableStyle.ContrastOutline) {
		OutlinedButton(
			onClick = onClick,
			modifier = modifier
				.defaultMinSize(minHeight = 56.dp),
			enabled = enabled, colors = ButtonDefaults.buttonColors(
				containerColor = color,
				contentColor = variantTextColor(variant = variant, enabled = enabled),
				disabledContainerColor = color
			), border = BorderStroke(2.dp, if (variant == ComposableStyle.Ghost) Color.Transparent else {
				ThemeAccessor.colors.buttonOutline.copy(alpha = if (enabled) 1f else 0.66f)
			}),
			contentPadding = contentPadding,
			content = content
		)
	} else {
		Button(
			onClick = onClick,
			modifier = modifier
				.defaultMinSize(minHeight = 56.dp),
			enabled = enabled,
			colors = ButtonDefaults.buttonColors(
				containerColor = color,
				contentColor = variantTextColor(variant = variant, enabled = enabled),
				disabledContainerColor = color.copy(alpha = 0.66f)
			),
			contentPadding = contentPadding,
			content = content
		)
	}
}

@Preview
@Composable
fun BlackbirdButtonPreview() = BlackbirdScreenSectionPreview {
    slot {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BlackbirdButton(text =  "hey there") {}
            BlackbirdButton(text =  "hey there", variant = ComposableStyle.Filled) {}
            BlackbirdButton(text =  "hey there", variant = ComposableStyle.Tag) {}
        }
    }
}

/**
 * Maps a variant to its container color. Because the when has no else branch, adding a
 * ComposableStyle value requires a new branch here.
 */
@Composable
fun variantColor(variant: ComposableStyle): Color {
    return when(variant) {
        ComposableStyle.ContrastFill -> ThemeAccessor.colors.buttonContrastFill
        ComposableStyle.Ghost, ComposableStyle.Tag, ComposableStyle.ContrastOutline -> Color.Transparent
        ComposableStyle.Filled, ComposableStyle.FilledError, ComposableStyle.NeutralFill, ComposableStyle.Danger -> ThemeAccessor.colors.buttonFilled
    }
}

@Composable
fun variantTextColor(variant: ComposableStyle, enabled: Boolean = true): Color {
    return when(variant) {
        ComposableStyle.ContrastFill -> ThemeAccessor.colors.buttonContrastFillContent
        ComposableStyle.Ghost, ComposableStyle.Tag, ComposableStyle.ContrastOutline ->  ThemeAccessor.colors.buttonOutline
        ComposableStyle.Filled, ComposableStyle.NeutralFill -> ThemeAccessor.colors.buttonFilledContent
        ComposableStyle.FilledError, ComposableStyle.Danger -> ThemeAccessor.colors.buttonFilledErrorContent
    }.copy(alpha = if (enabled) 1f else 0.5f)
}
