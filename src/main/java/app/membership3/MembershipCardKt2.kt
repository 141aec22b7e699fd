/*
 * Renders a membership card as a Material3 Card with a fixed 0.7 width-to-height ratio and rounded
 * corners taken from the LocalRadius card radius. The model overload unpacks a MembershipCardModel
 * into the parameter overload. That overload remembers dialog state and passes every field to
 * ClickableMembershipCard as the card content. ClickableCard chooses between a plain Card and a
 * clickable one, depending on whether onClick is given. gradientBrush builds a vertical fade
 * between 25% black and transparent.
 */
package app.membership3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import app.carousel.LocalAssetSize
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

@Composable
fun MembershipCard(
    membershipCardModel: MembershipCardModel,
    backgroundColor: Color = ThemeAccessor.colors.cardBackground,
    onClick: (() -> Unit)? = null,
) {
    // Only restaurantName is renamed, to membershipName; backgroundColor and onClick come from the
    // caller, not the model.
    with(membershipCardModel) {
        MembershipCard(
            membershipName = restaurantName,
            userName = userName,
            mintedDate = mintedDate,
            visitCount = visitCount,
            shouldAnimateVisitCount = shouldAnimateVisitCount,
            imageUrl = imageUrl,
            tokenId = tokenId,
            tier = tier,
            hasReward = hasReward,
            tierImage = tierImage,
            onClick = onClick,
            backgroundColor = backgroundColor,
        )
    }
}

@Composable
fun MembershipCard(
    membershipName: String,
    userName: String,
    mintedDate: String,
    visitCount: Int,
    shouldAnimateVisitCount: Boolean,
    imageUrl: String,
    tokenId: String,
    tier: String,
    hasReward: Boolean,
    tierImage: Boolean = true,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = ThemeAccessor.colors.cardBackground,
) {
    // Remembered so the flag survives recomposition; it is created here and handed down to
    // ClickableMembershipCard.
    val showActionsDialog = remember { mutableStateOf(false) }

    // Reading the local keeps this card subscribed to asset size changes.
    LocalAssetSize.current

    ClickableCard(
        modifier =
            Modifier
                .aspectRatio(0.7f),
        shape = RoundedCornerShape(LocalRadius.current.card),
        enabled = tierImage,
        onClick = onClick,
        content = {
            ClickableMembershipCard(
                backgroundColor,
                imageUrl,
                showActionsDialog,
                membershipName,
                tier,
                hasReward,
                userName,
                mintedDate,
                tokenId,
                visitCount,
                shouldAnimateVisitCount,
            )
        },
    )
}

@Composable
private fun ClickableCard(
    modifier: Modifier,
    shape: RoundedCornerShape,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With no onClick the card is a plain, non-clickable Card and enabled has no effect; the early
    // return also skips the haptic lookup.
    onClick ?: return Card(
        modifier = modifier,
        shape = shape,
        content = content,
    )
    val hapticFeedback = LocalHapticFeedback.current
    Card(
        onClick =
            remember(enabled, hapticFeedback, onClick) {
                {
                    if (enabled) {
                        // The haptic fires before the callback, and only when enabled.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onClick()
                    }
                }
            },
        modifier = modifier,
        shape = shape,
        content = content,
    )
}

@Composable
fun gradientBrush(alphaFirst: Boolean = true): Brush {
    val colors: List<Color> =
        if (alphaFirst) {
            listOf(
                Color.Black.copy(alpha = 0.25f),
                Color.Transparent,
            )
        } else {
            listOf(
                Color.Transparent,
                Color.Black.copy(alpha = 0.25f),
            )
        }

    // An endY of positive infinity stretches the gradient over the whole drawn height; with
    // alphaFirst true that is 25% black at the top fading to transparent at the bottom.
    return Brush.verticalGradient(
        colors = colors,
        startY = 0f,
        endY = Float.POSITIVE_INFINITY,
        tileMode = TileMode.Clamp,
    )
}
