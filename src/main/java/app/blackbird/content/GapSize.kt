package app.blackbird.content

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Vertical gap between the sections of a BlackbirdContent.
 */
enum class GapSize(val value: Dp) {
    Standard(24.dp),
    Large(32.dp),
}
