/*
 * Builds themed card composables on top of the Material3 Card. BlackbirdCard is the base: it
 * chooses between a dashed-border modifier and a plain BorderStroke based on enabled, applies the
 * container and content colors, and lays the content out in a padded Column. That Column becomes
 * clickable only when an onClick is supplied, and the click is routed through trackClick.
 * BlackbirdClickableCard and BlackbirdColoredCard only set parameters and delegate to
 * BlackbirdCard, and the clickable variant adds a haptic pulse before the caller's callback.
 */
package app.cards3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.carousel.LocalRadius
import app.blackbird.ui.conditional
import app.blackbird.ui.dashedBorder
import app.theme2.ThemeAccessor
import app.tracking.trackClick

@Composable
fun BlackbirdCard(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    borderColor: Color = ThemeAccessor.colors.cardForeground,
    borderWidth: Dp = 1.dp,
    shape: Shape = RoundedCornerShape(LocalRadius.current.card),
    containerColor: Color = ThemeAccessor.colors.cardContainer,
    contentColor: Color = ThemeAccessor.colors.cardForeground,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    padding: Dp = BlackbirdCardDefaults.contentPadding,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Wraps the nullable onClick in a non-null lambda so trackClick always gets a function;
    // calling it with a null onClick does nothing. It is remembered per onClick, so the same
    // instance survives recomposition until the callback changes.
    val cardClick: () -> Unit = remember(onClick) { { onClick?.invoke() } }
    // trackedClick is built on every composition, but it is only attached to the Column when
    // onClick is non-null.
    val trackedClick = trackClick("cardClick", onClick = cardClick)
    Card(
        // Enabled cards use the custom border modifier, the others a plain border stroke.
        modifier =
            modifier
                .conditional(enabled) { dashedBorder(borderColor, shape, borderWidth.value) },
        shape = shape,
        colors =
            CardDefaults.cardColors().copy(
                containerColor = containerColor,
                contentColor = contentColor,
            ),
        border = if (!enabled) BorderStroke(borderWidth, borderColor) else null,
    ) {
        // clickable comes before padding in the chain, so the padding area also reacts to clicks.
        // A card with no callback gets no click semantics at all.
        Column(
            modifier =
                Modifier
                    .conditional(onClick != null) { clickable(onClick = trackedClick) }
                    .padding(padding),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content,
        )
    }
}

/**
 * Sets the method name the JVM sees; Kotlin callers still call it as BlackbirdClickableCard.
 */
@JvmName("BlackbirdClickableCard_XYJqyg4")
@Composable
fun BlackbirdClickableCard(
    modifier: Modifier = Modifier,
    elevation: Dp = 1.dp,
    borderColor: Color = ThemeAccessor.colors.cardForeground,
    shape: Shape = RoundedCornerShape(LocalRadius.current.card),
    filled: Boolean = true,
    containerColor: Color = ThemeAccessor.colors.clickableCardContainer,
    contentColor: Color = ThemeAccessor.colors.cardForeground,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With no callback the card is static. Note that elevation is passed on as the border width,
    // so the default of 1.dp gives a 1dp stroke.
    if (onClick == null) {
        BlackbirdCard(
            modifier = modifier,
            enabled = false,
            borderColor = borderColor,
            borderWidth = elevation,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            content = content,
        )
    } else {
        // haptic is a remember key, so a different haptic provider rebuilds the wrapper lambda.
        val haptic = LocalHapticFeedback.current
        // Each branch performs a LongPress haptic and then calls onClick, so the feedback always
        // comes before the caller's action.
        val forwardingAction: () -> Unit =
            remember(filled, haptic, onClick) {
                {
                    if (filled) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)

                        onClick()
                    } else {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)

                        onClick()
                    }
                }
            }
        // enabled = false gives this card the plain BorderStroke border, not the dashed one.
        BlackbirdCard(
            modifier = modifier,
            enabled = false,
            borderColor = borderColor,
            borderWidth = elevation,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            onClick = forwardingAction,
            content = content,
        )
    }
}

@Composable
fun BlackbirdColoredCard(
    text: AnnotatedString,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    borderColor: Color,
    containerColor: Color,
) {
    // The card always spans the full width and uses the coloredCard corner radius. The caller's
    // modifier is applied to the Text instead.
    BlackbirdCard(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        enabled = false,
        borderColor = borderColor,
        shape = RoundedCornerShape(LocalRadius.current.coloredCard),
        containerColor = containerColor,
    ) {
        Text(text = text, modifier = modifier, style = textStyle)
    }
}
