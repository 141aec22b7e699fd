/*
 * Supplies two Compose building blocks themed through ThemeAccessor: a Material 3 switch that can
 * draw a check mark on its thumb, with colors from BlackbirdSwitchDefaults, and a progress
 * indicator padded by LocalPadding that is emitted only while visible is true.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.carousel.LocalPadding
import app.designsystem.BlackbirdCircularProgressIndicator
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    color: Color = ThemeAccessor.colors.blue60,
    showIcon: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // Colors depend on both the accent color and showIcon, so turning the icon on may also change
    // them.
    val switchColors = BlackbirdSwitchDefaults.switchColors(color, showIcon)

    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        modifier = modifier,
        thumbContent = {
            if (showIcon) {
                // The check mark stays white at 12 dp whatever color is passed, and has a null
                // content description, so accessibility services skip it.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color.White,
                )
            }
        },
        enabled = enabled,
        colors = switchColors
    )
}

@Composable
fun showLoadingIndicator(visible: Boolean) {
    // When visible is false, nothing is emitted and no space is taken.
    if (visible) Box(
        modifier = Modifier
            .padding(LocalPadding.current.level2),
        contentAlignment = Alignment.TopStart
    ) {
        BlackbirdCircularProgressIndicator(
            color = ThemeAccessor.colors.textPrimary,
            strokeCap = StrokeCap.Square,
        )
    }
}
