package membership2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.Space
import app.components.ToolbarSpaceOffset
import app.theme.LocalPadding

/**
 * Spacer items of a lazy list; [kind] selects the toolbar offset, the top space or the bottom
 * space.
 */
class SpacerItemContent(val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> ToolbarSpaceOffset(composer = composer)
            1 -> {
                // Padding is read from LocalPadding during composition, so the space follows the
                // padding provided around the list.
                val padding = LocalPadding.current
                Space(padding.top, composer = composer)
            }
            else -> {
                val padding = LocalPadding.current
                Space(padding.bottom, composer = composer)
            }
        }
    }

    companion object {
        /**
         * Kind 1 adds top padding, 2 adds bottom padding and 0 adds the toolbar offset. These
         * shared instances let every list reuse the same item content.
         */
        val TOP_SPACER = SpacerItemContent(1)
        val BOTTOM_SPACER = SpacerItemContent(2)
        val HEADER_SPACER = SpacerItemContent(0)
    }
}
