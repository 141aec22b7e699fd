/*
 * Describes an app bar's look: its color, whether a border shows, and an optional center icon.
 */
package app.designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class AppBarConfiguration(
    val color: Color = Color.Unspecified,
    val showBorder: Boolean = false,
    val centerIcon: ImageVector? = null
)
