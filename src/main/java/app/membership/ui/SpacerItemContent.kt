package app.membership.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.carousel.localPadding
import app.designsystem.Space
import app.designsystem.ToolbarSpaceOffset

/**
 * The private constructor limits instances to the three constants below. Any index other than 0 or
 * 1 renders bottom spacing.
 */
class SpacerItemContent private constructor(private val index: Int) {
    companion object {
        val TOOLBAR_SPACE = SpacerItemContent(0)
        val PADDING_SPACE = SpacerItemContent(1)
        val BOTTOM_SPACE = SpacerItemContent(2)
    }

    @Composable
    operator fun LazyItemScope.invoke() {
        when (index) {
            0 -> ToolbarSpaceOffset()
            1 -> Space(localPadding.current.itemSpacing)
            else -> Space(localPadding.current.bottomSpacing)
        }
    }
}
