@file:JvmName("ChoiceItems")

package app.onboarding2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Space
import app.theme2.ThemeAccessor

/**
 * Lazy list item contents: a header text followed by a spacer, and a lone spacer.
 */
@JvmField
val headerItem: @Composable LazyItemScope.() -> Unit = {
    BlackbirdText(
        text = "Please choose:",
        style = ThemeAccessor.typography.header2XSStandard,
    )
    Space(LocalPadding.current.spacingLarge)
}

/**
 * Item holding only a small spacer; unlike headerItem, it shows no text and uses the small
 * spacing.
 */
@JvmField
val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Space(LocalPadding.current.spacingSmall)
}
