/*
 * Wraps preview content in BaseTheme using the darkTheme flag, then builds section previews on top
 * of it. The section variant puts the slots from content into one BlackbirdSection inside
 * BlackbirdContentOld; the single-slot variant reaches the same shape, with one section and one
 * slot, through singleSectionContent.
 */
@file:JvmName("BlackbirdPreviewsKt")

package app.blackbird.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.blackbird.content.BlackbirdContentOld
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotsScope
import app.carousel.LocalGutter
import app.theme.BaseTheme

@Composable
fun BlackbirdScreenPreview(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    BaseTheme(darkTheme) {
        content()
    }
}

@Composable
fun BlackbirdScreenSectionPreview(
    darkTheme: Boolean = false,
    showJoinUs: Boolean = false,
    spacing: Dp = LocalGutter.current.spacing,
    content: SlotsScope.() -> Unit,
) {
    BlackbirdScreenPreview(darkTheme) {
        BlackbirdContentOld {
            section {
                // The gutter defaults to the spacing read from the current LocalGutter during
                // composition.
                BlackbirdSection(gutter = spacing, content = content)
            }
        }
    }
}

@Composable
fun BlackbirdScreenSectionSingleSlotPreview(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    BlackbirdScreenPreview(darkTheme) {
        BlackbirdContentOld(content = singleSectionContent(content))
    }
}
