/*
 * Draws a horizontal row of circular guest avatars, one for each CheckPartyGuest in list order,
 * spaced by the ambient LocalPadding item spacing. AvatarWithImage draws each avatar in a box
 * sized from LocalAssetSize. It shows the cached image when a URL is present and an initial-based
 * placeholder otherwise, and adds a crown badge for the party leader. The whole row becomes
 * clickable only when a click handler is passed.
 */
package app.cards2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.avatar.EmptyAvatar
import app.blackbird.ui.conditional
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.checkparty.CheckPartyGuest
import app.demo.BlackbirdText
import app.ui.media.CacheableImage

@Composable
fun AvatarRow(
    avatars: List<CheckPartyGuest>,
    onClick: (() -> Unit)? = null
) {
    val localPadding = LocalPadding.current
    // The clickable modifier is added only when onClick is non-null, so the force-unwrap inside
    // the conditional block runs only in that case. When onClick is null the row takes no clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .conditional(onClick != null) { clickable(onClick = onClick!!) },
        horizontalArrangement = Arrangement.spacedBy(localPadding.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty list gives an empty full-width row, and duplicate guests are each drawn
        // separately.
        avatars.forEach { avatar ->
            AvatarWithImage(
                avatar.avatarUrl,
                isPartyLeader = avatar.isPartyLeader,
                initial = avatar.initial
            )
        }
    }
}

@Composable
fun AvatarWithImage(avatarUrl: String?, isPartyLeader: Boolean, initial: String) {
    val localAssetSize = LocalAssetSize.current
    // The outer box takes its size from the ambient avatarSize while the children below ask for
    // 150.dp. Modifier.size is held to the box's incoming constraints, so the drawn content stays
    // within avatarSize.
    val avatarSize: Dp = localAssetSize.avatarSize
    Box(
        modifier = Modifier.size(avatarSize),
        contentAlignment = Alignment.BottomEnd
    ) {
        // A null URL falls through to EmptyAvatar, which draws the initial with a faint border at
        // 24% alpha of the avatarBorder colour.
        if (avatarUrl != null) {
            CacheableImage(
                modifier = Modifier
                    .size(150.dp)
                    .clip(CircleShape)
                    .background(ThemeAccessor.colors.avatarBackground),
                url = avatarUrl,
                contentScale = ContentScale.FillBounds
            )
        } else {
            EmptyAvatar(
                initial = initial,
                borderColor = ThemeAccessor.colors.avatarBorder.copy(alpha = 0.24f),
                borderWidth = 1.dp,
                size = 150.dp
            )
        }

        // The badge is aligned to the bottom-start corner, which overrides the box's BottomEnd
        // default. It is declared after the avatar, so it draws on top of it.
        if (isPartyLeader) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(ThemeAccessor.colors.badgeBackground, CircleShape)
                    .padding(4.dp)
                    .align(Alignment.BottomStart),
                contentAlignment = Alignment.TopStart,
            ) {
                BlackbirdText("👑")
            }
        }
    }
}
