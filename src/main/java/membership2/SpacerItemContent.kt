/*
 * Supplies the spacer content for lazy list items. Kind 0 draws the toolbar offset, kind 1 a space
 * of the current padding value, and any other kind a space of the section spacing. The companion
 * holds one shared instance for each kind, so callers reuse them.
 */
package membership2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.designsystem.Space
import app.designsystem.ToolbarSpaceOffset
import app.carousel.LocalPadding

/**
 * Spacer items of a lazy list; [kind] selects the toolbar offset, the top space or the bottom
 * space.
 */
class SpacerItemContent(val kind: Int) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        when (kind) {
            0 -> ToolbarSpaceOffset()
            1 -> {
                // Read from the composition local, so the size follows the nearest padding
                // provided above this item.
                val padding = LocalPadding.current
                Space(padding.padding)
            }
            else -> {
                val padding = LocalPadding.current
                Space(padding.sectionSpacing)
            }
        }
    }

    companion object {
        @JvmField
        val TOP_SPACER = SpacerItemContent(1)
        @JvmField
        val BOTTOM_SPACER = SpacerItemContent(2)
        @JvmField
        val HEADER_SPACER = SpacerItemContent(0)
    }
}
