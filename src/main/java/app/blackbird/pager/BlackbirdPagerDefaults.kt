package app.blackbird.pager

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing of the pager: the gap above the page indicator is the item spacing. */
object BlackbirdPagerDefaults {
    val indicatorSpacing: Dp = SpacingDefaults.ItemSpacing.dp
}
