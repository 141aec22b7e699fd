@file:JvmName("SpacingLayouts")

package app.designsystem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppDimens

/**
 * Used as the height by AppBarSpaceOffset and added on top of the status bar inset by
 * ToolbarSpaceOffset.
 */
val TopBarHeight = 64.dp

/** Spacer of TopBarHeight. */
@Composable
fun AppBarSpaceOffset() {
    Height(TopBarHeight)
}

@JvmName("Height_8Feqmps")
@Composable
fun Height(height: Dp) {
    Space(height = height)
}

/** Bottom navigation-bar inset plus offset: with an offset of 8, the spacer is the inset plus 8. */
@JvmName("NavigationBarOffset_kHDZbjc")
@Composable
fun NavigationBarOffset(offset: Dp = 0.dp) {
    val density = LocalDensity.current
    val bottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    Height(bottom + offset)
}

/** An omitted height or width is 0. Height is applied before width in the Modifier chain. */
@JvmName("Space_ixp7dh8")
@Composable
fun Space(height: Dp = 0.dp, width: Dp = 0.dp) {
    Spacer(Modifier.height(height).width(width))
}

/**
 * Status bar inset plus the top bar height. With padding, AppDimens.ToolbarPadding is added on
 * top: status top + 64 + ToolbarPadding; without it the total is status top + 64.
 */
@Composable
fun ToolbarSpaceOffset(withPadding: Boolean = true) {
    val density = LocalDensity.current
    val top = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    Height(if (withPadding) top + TopBarHeight + AppDimens.ToolbarPadding else top + TopBarHeight)
}

@JvmName("Width_8Feqmps")
@Composable
fun Width(width: Dp) {
    Space(width = width)
}
