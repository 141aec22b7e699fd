/*
 * Builds AnimatedVisibility content that shows the session icon at the app icon size, whose
 * check-in callback hides it by setting the shared visibility state to false.
 */
package animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.theme.AppSizes

fun CheckInVisibilityContent(checked: Boolean, highlighted: Boolean, visible: MutableState<Boolean>): @Composable AnimatedVisibilityScope.() -> Unit =
{
    val onCheckIn = remember { { visible.value = false } }
    AnimatedSessionIcon(
        checked = checked,
        highlighted = highlighted,
        size = AppSizes.iconSize,
        onCheckIn = onCheckIn
    )
}
