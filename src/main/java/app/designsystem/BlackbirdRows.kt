/*
 * Builds clickable, full-width rows for the design system. Each BlackbirdNavRow wraps a Row in a
 * Box that carries the ripple click handler, so the whole padded row responds to taps, and places
 * its two pieces of content at opposite ends. The second overload always puts NavIcon at the end,
 * while TextRow passes two text pieces to BlackbirdRow as its start and end slots.
 */
package app.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.blackbird.ui.clickableRipple
import app.carousel.LocalGutter
import app.theme2.ThemeAccessor
import ui.icons.NavIcon

/**
 * The caller's modifier goes on the inner Row, not on the clickable Box, so any size or padding
 * passed in changes the row inside the tap area. The default paddings are read from LocalGutter
 * when the row is composed.
 */
@Composable
fun BlackbirdNavRow(
    modifier: Modifier = Modifier,
    paddingStart: Dp = LocalGutter.current.medium,
    paddingEnd: Dp = LocalGutter.current.small,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    startSlot: @Composable () -> Unit,
    endSlot:  @Composable () -> Unit,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.clickableRipple(onClick = { onClick() }),
        contentAlignment = Alignment.TopStart
    ) {
        // With SpaceBetween and exactly two children, startSlot sits at the start edge and endSlot
        // at the end edge. If a slot emits several nodes, the free space is split among all of
        // them.
        Row(
            // paddingStart is applied horizontally, paddingEnd vertically
            modifier = modifier.fillMaxWidth()
                .padding(horizontal = paddingStart, vertical = paddingEnd),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = verticalAlignment
        ) {
            startSlot()
            endSlot()
        }
    }
}

/**
 * This has the same layout and click handling as the overload above, but the end slot is always
 * NavIcon, so callers supply only the start content.
 */
@Composable
fun BlackbirdNavRow(
    modifier: Modifier = Modifier,
    paddingStart: Dp = LocalGutter.current.medium,
    paddingEnd: Dp = LocalGutter.current.small,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    startSlot: @Composable () -> Unit,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.clickableRipple(onClick = { onClick() }),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            // paddingStart is applied horizontally, paddingEnd vertically
            modifier = modifier.fillMaxWidth()
                .padding(horizontal = paddingStart, vertical = paddingEnd),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = verticalAlignment
        ) {
            startSlot()
            NavIcon()
        }
    }
}

/**
 * enabled defaults to false, and both sides share the same enabled, color and style values, which
 * default to the theme's text color and body style.
 */
@Composable
fun TextRow(
    startText: String,
    endText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    color: Color = ThemeAccessor.colors.textColor,
    style: TextStyle = ThemeAccessor.typography.bodyMediumStandard,
) {
    BlackbirdRow(
        modifier = modifier,
        startSlot = { (TextContent(startText, enabled, color.value.toLong(), style, 0) as (Composer, Int) -> Unit)(currentComposer, 0) },
        endSlot = { (TextContent(endText, enabled, color.value.toLong(), style, 0) as (Composer, Int) -> Unit)(currentComposer, 0) },
    )
}
