package app.blackbird.content

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Vertical gap between the slots of a BlackbirdSection.
 */
enum class DecoratorState(val size: Dp) {
    Gap4Xs(2.dp),
    GapXs(8.dp),
    GapMedium(16.dp),
    GapLarge(24.dp),
}
