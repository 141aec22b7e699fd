/*
 * Draws a bordered, clickable card whose corner radius, spacing and colors come from composition
 * locals and the theme. Inside, a start-aligned column stacks a header, a square image, a user
 * tag, a divider and a stats row. Most parameters are handed straight to these child composables.
 */
@file:JvmName("CardScaffoldKt")

package app.blackbird.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.cards3.BlackbirdClickableCard
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.blackbird.content.BlackbirdContent
import app.designsystem.Height
import app.divider.BlackbirdDivider
import app.theme2.ThemeAccessor
import app.ui.cards.CardScaffoldHeader
import app.ui.cards.CardScaffoldStatsComponent
import app.ui.media.CacheableImage
import nft.ui.NftComponent

@Composable
@JvmName("CardScaffold_9kxisj0")
fun CardScaffold(
    title: String,
    expiry: String,
    userName: String,
    mintedDate: String,
    imageUrl: String,
    tokenId: String,
    rank: String,
    spotsHit: String,
    visits: String,
    primaryRewardName: String,
    isSelected: Boolean = false,
    isClickable: Boolean = false,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    backgroundColor: Color = ThemeAccessor.colors.cardBackground,
    borderColor: Color = ThemeAccessor.colors.cardOutline,
    onClick: (() -> Unit)? = null,
) {
    val clickedState = remember { mutableStateOf(false) }
    // The same corner radius is passed to the image below, so the card's corners and the image's
    // corners match.
    val cardShape = RoundedCornerShape(LocalRadius.current.cornerRadius)
    // The default border and background colors are read from ThemeAccessor.colors when the caller
    // omits them, and a null onClick is passed through as is.
    BlackbirdClickableCard(
        Modifier,
        2.dp,
        onClick = onClick,
        borderColor = borderColor,
        shape = cardShape,
        containerColor = backgroundColor,
    ) {
        // The header is highlighted when isSelected is true and dimmed when isEnabled is false.
        // With the defaults it is neither, and subtitle reaches it as null.
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            CardScaffoldHeader(
                textColor = ThemeAccessor.colors.textPrimary,
                restaurantName = title,
                expiry = expiry,
                highlighted = isSelected,
                dimmed = !isEnabled,
                hiddenPropActiveness = subtitle
            )
            // This gap follows the header. The image below is forced square at the column's width
            // by aspectRatio(1f) and cropped to fill that square.
            Height(LocalPadding.current.cardSpacing)

            // Image
            CacheableImage(
                modifier = Modifier.aspectRatio(ratio = 1f),
                url = imageUrl,
                radius = LocalRadius.current.cornerRadius,
                contentScale = ContentScale.Crop,
                onError = { clickedState.value = true }
            )
            // The card uses cardSpacing around the image, while the divider below uses
            // dividerSpacing on both of its sides.
            Height(LocalPadding.current.cardSpacing)

            // User Tag
            NftComponent(
                modifier = Modifier,
                userName = userName,
                mintedDate = mintedDate,
                tokenId = tokenId,
                color = ThemeAccessor.colors.textPrimary,
            )
            Height(LocalPadding.current.dividerSpacing)

            // Divider
            BlackbirdDivider()
            // The stats strings are shown exactly as they are passed in. No formatting happens
            // here.
            Height(LocalPadding.current.dividerSpacing)

            // Stats
            CardScaffoldStatsComponent(
                modifier = Modifier,
                rank = rank,
                spotsHit = spotsHit,
                visits = visits,
                primaryRewardName = primaryRewardName,
            )
        }
    }
}

@Composable
fun CardScaffoldPreview() {
    // The content lambda is empty, so only the BlackbirdContent wrapper is composed and no
    // CardScaffold appears.
    BlackbirdContent { }
}
