package app.designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as h_2

/**
 * Defaults give an unspecified color, no border and no center icon.
 */
data class AppBarConfiguration(
    val color: Color = Color.Unspecified,
    val showBorder: Boolean = false,
    val centerIcon: h_2? = null
)
