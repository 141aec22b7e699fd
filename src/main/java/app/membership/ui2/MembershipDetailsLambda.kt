/*
 * Produces composable lambdas that render a membership. One is a scrollable details view built
 * from the tier, locations and NFT, and the other is a card built from restaurant, user and
 * membership fields.
 */
package app.membership.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.membership.card.MembershipCardUiModel
import app.membership.ui4.MembershipDetailsContentComponent
import app.membership3.MembershipCard
import app.util2.DateUtils.formatMintedDateSystemZone

internal fun membershipDetailsLambda(
    membershipUiModel: MembershipCardUiModel,
): @Composable () -> Unit = {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The NFT is passed as it is and may be null.
        MembershipDetailsContentComponent(
            membershipUiModel.membershipEntity.membershipTier,
            membershipUiModel.locations,
            membershipUiModel.membershipEntity.nft,
        )
    }
}

/**
 * All card values are read when the lambda composes, not when it is created. A missing NFT gives
 * an empty token id, the member number comes from visitCount, and hasRewards is true when at least
 * one reward exists.
 */
internal fun membershipCardLambda(
    membershipUiModel: MembershipCardUiModel,
): @Composable () -> Unit = {
    val restaurantName = membershipUiModel.membershipEntity.restaurant.name
    val userFullName = membershipUiModel.user.fullName
    val createdAt = formatMintedDateSystemZone(
        membershipUiModel.membershipEntity.createdAt
    )
    val memberNumber = membershipUiModel.membershipEntity.visitCount
    val imageUrl =
        membershipUiModel.membershipEntity.membershipTier.asset.full
    val nftTokenId = membershipUiModel.membershipEntity.nft?.qualifiedTokenId ?: ""
    val tierName = membershipUiModel.membershipEntity.membershipTier.name
    val hasRewards =
        membershipUiModel.membershipEntity.rewards.isNotEmpty()

    MembershipCard(
        restaurantName,
        userFullName,
        createdAt,
        memberNumber,
        false,
        imageUrl,
        nftTokenId,
        tierName,
        hasRewards,
    )
}
