package app.designsystem

import androidx.compose.ui.graphics.Color

/** The environment badge: a yellow label behind dark text, so it stands out over any screen. */
object EnvironmentBadgeDefaults {
    val backgroundColor = Color(0xFFF8E451)
}
