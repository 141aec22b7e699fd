package app.blackbird.card

import androidx.compose.runtime.Composable

/**
 * The card layout under the pass's own field names (as [PassCard] hands them on): an active pass
 * is highlighted, an inactive one dimmed, and the active window shows under the title.
 */
@Composable
fun CardScaffold(
    onClick: (() -> Unit)?,
    membershipName: String,
    expiry: String,
    userName: String,
    activeSince: String,
    model: String,
    serialNumber: String,
    statusTitle: String,
    spotsHit: String,
    totalTimes: String,
    benefitDescription: String,
    isActive: Boolean,
    isInactive: Boolean,
    activeUntil: String?,
) = CardScaffold(
    title = membershipName,
    expiry = expiry,
    userName = userName,
    mintedDate = activeSince,
    imageUrl = model,
    tokenId = serialNumber,
    rank = statusTitle,
    spotsHit = spotsHit,
    visits = totalTimes,
    primaryRewardName = benefitDescription,
    isSelected = isActive,
    isEnabled = !isInactive,
    subtitle = activeUntil,
    onClick = onClick,
)
