/*
 * Provides the party screen's pieces: a header and one row per guest. The guest row chooses
 * between a cached picture and an initial-only avatar by whether avatarUrl is present. It then
 * stacks the name over the share, with spacing, sizes and colours taken from the theme's locals
 * and accessor.
 */
package app.checkparty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.avatar.EmptyAvatar
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Width
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage

/** The party screen's header: who is on the check. */
@Composable
internal fun CheckIndividualHeader() {
    // The header is a fixed label in the same style as the guest names below it.
    BlackbirdText(
        text = "Party",
        style = ThemeAccessor.typography.header4XSStandard,
    )
}

/**
 * One guest of the check: the avatar (the initial when there is no picture), the name and the
 * guest's share.
 */
@Composable
internal fun CheckIndividualGuestStackCard(
    avatarUrl: String?,
    initial: String,
    nameHeader: String,
    shareBody: String,
) {
    // Each row adds textSpacing above and below itself, so two stacked rows are separated by twice
    // that amount.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = LocalPadding.current.textSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (avatarUrl != null) {
            // Both the size and the radius read avatarSize, so changing the theme's avatar size
            // changes the image and its rounding together.
            CacheableImage(
                modifier = Modifier.size(LocalAssetSize.current.avatarSize),
                url = avatarUrl,
                radius = LocalAssetSize.current.avatarSize,
            )
        } else {
            // The initial is used only on this branch; a guest with a picture never shows it.
            EmptyAvatar(initial = initial)
        }
        // A themed gap separates the avatar from the text column.
        Width(LocalPadding.current.padding)
        Column(verticalArrangement = Arrangement.Top) {
            // The name shares the header's style, so guest names match the "Party" title.
            BlackbirdText(text = nameHeader, style = ThemeAccessor.typography.header4XSStandard)
            // The share is drawn in the theme's r0 colour with the body style, which sets it apart
            // from the name above it.
            BlackbirdText(text = shareBody, color = ThemeAccessor.colors.r0, style = ThemeAccessor.typography.bodyMediumStandard)
        }
    }
}
