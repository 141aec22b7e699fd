/*
 * Lays out a profile header row with a circular avatar on the left and a column holding the joined
 * date above the profile name. With a URL, the avatar loads that image through a cacheable image
 * with a ripple click. Without one, it shows a padded person icon with a plain click. Both
 * branches call the same onClick.
 */
package app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.blackbird.ui.clickableRipple
import app.cards.PersonIconAsset
import app.demo.BlackbirdText
import app.designsystem.Space
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import ui.icons.BlackbirdIconComponent

/**
 * isDefault is taken for the callers; the image shows the avatarUrl as it is.
 */
@Composable
fun ProfileHeader(
    joinedDate: String,
    profileName: String,
    avatarUrl: String?,
    isDefault: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Full width lets the weighted text column take all the space left after the avatar and the
    // spacer.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only null selects the fallback icon; any non-null string is passed to the image loader
        // as it is.
        if (avatarUrl != null) {
            // Clip comes before background and click, so the fill and the ripple both stay inside
            // the circle.
            CacheableImage(
                modifier = Modifier
                    .size(AppSizes.avatarSize)
                    .clip(
                        shape = CircleShape,
                    )
                    .background(ThemeAccessor.colors.avatarBackground)
                    .clickableRipple(
                        onClick = onClick,
                    ),
                url = avatarUrl,
                contentScale = ContentScale.FillBounds,
            )
        } else {
            // Padding is applied after clickable, so the whole circle stays tappable while the
            // glyph is inset within it.
            BlackbirdIconComponent(
                blackbirdDesignIcon = PersonIconAsset.INSTANCE,
                modifier = Modifier
                    .size(AppSizes.avatarSize)
                    .clip(
                        shape = CircleShape,
                    )
                    .background(ThemeAccessor.colors.avatarBackground)
                    .clickable(
                        onClick = onClick,
                    )
                    .padding(AppDimens.avatarSpacing),
            )
        }
        
        // The gap between avatar and text reuses the avatar spacing dimension.
        Space(
            width = AppDimens.avatarSpacing,
        )
        
        // This is the only weighted child in the row, so it takes all remaining width whatever the
        // factor's value.
        Column(
            modifier = Modifier.weight(3f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            BlackbirdText(
                text = joinedDate,
                style = ThemeAccessor.typography.bodyXSStandard,
            )
            
            Space(
                height = AppDimens.textSpacing,
            )
            
            // ExtraBold overrides whatever weight the header style carries.
            BlackbirdText(
                text = profileName,
                style = ThemeAccessor.typography.headerSmallStandard,
                fontWeight = FontWeight.ExtraBold,
            )
        }
    }
}
