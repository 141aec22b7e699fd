/*
 * Provides shared spacer rows for lazy lists as composable function values. The index picks the
 * toolbar offset, item spacing or large spacing.
 */
package app.membership.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.carousel.LocalPadding as localPadding
import app.designsystem.Space
import app.designsystem.ToolbarSpaceOffset

/**
 * The private constructor limits instances to the three companion constants, so index only ever
 * takes 0, 1 or 2.
 */
class SpacerItemContent private constructor(private val index: Int) : @Composable (LazyItemScope) -> Unit {
    companion object {
        @JvmField
        val TOOLBAR_SPACE = SpacerItemContent(0)
        @JvmField
        val PADDING_SPACE = SpacerItemContent(1)
        @JvmField
        val BOTTOM_SPACE = SpacerItemContent(2)
    }

    @Composable
    override operator fun invoke(p1: LazyItemScope) {
        when (index) {
            0 -> ToolbarSpaceOffset()
            1 -> Space(localPadding.current.itemSpacing)
            else -> Space(localPadding.current.spacingLarge)
        }
    }
}
