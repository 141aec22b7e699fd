/*
 * Holds reusable lazy-list item lambdas for a chooser: a heading followed by header spacing, and a
 * standalone section spacer, both sized from LocalPadding.
 */
package payments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.designsystem.Space
import app.theme2.ThemeAccessor

/** Shared items for the plain chooser. */
internal object ChooserListItems {
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        BlackbirdText("Please choose:", style = ThemeAccessor.typography.header2XSStandard)
        Space(LocalPadding.current.headerSpacing)
    }

    @JvmField
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Space(LocalPadding.current.sectionSpacing)
    }

    /**
     * These alias the same lambda instances as the items above, and they must stay below them
     * because object properties initialize in declaration order.
     */
    @JvmField
    val headerSpacedItem = headerItem
    @JvmField
    val spacerItemAlt = spacerItem
}
