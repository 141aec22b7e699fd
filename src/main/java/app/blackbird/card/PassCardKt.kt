/*
 * Renders a pass card by copying fields of a PassCardModel into locals and passing them, with the
 * optional click handler, to CardScaffold. The active and inactive flags are read separately from
 * the model and passed through unchanged.
 */
package app.blackbird.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.blackbird.R
import app.pass.PassCardModel

@Composable
fun PassCard(
    passCardModel: PassCardModel,
    onClick: (() -> Unit)? = null
) {
    val membershipName = passCardModel.membershipName
    val expiry = passCardModel.expiry
    val userName = passCardModel.userName
    // Some fields are renamed for the scaffold: mintedDate becomes activeSince, tokenId becomes
    // serialNumber, and rank becomes statusTitle.
    val activeSince = passCardModel.mintedDate
    val model = passCardModel.imageUrl
    val serialNumber = passCardModel.tokenId
    val statusTitle = passCardModel.rank

    val spotsHit = passCardModel.spotsHit
    val totalTimes = passCardModel.visits

    // With no primary reward name, the localized no-rewards string is used, so the benefit text is
    // never null.
    val benefitTitle = passCardModel.primaryRewardName ?: stringResource(R.string.collection_no_rewards_available)
    // Only the uppercased text reaches the scaffold, so "Free coffee" displays as "FREE COFFEE".
    val benefitDescription = benefitTitle.uppercase()

    val isActive = passCardModel.isActive
    val isInactive = passCardModel.isInactive
    val activeUntil = passCardModel.activeUntil

    CardScaffold(
        onClick = onClick,
        membershipName = membershipName,
        expiry = expiry,
        userName = userName,
        activeSince = activeSince,
        model = model,
        serialNumber = serialNumber,
        statusTitle = statusTitle,
        spotsHit = spotsHit,
        totalTimes = totalTimes,
        benefitDescription = benefitDescription,
        isActive = isActive,
        isInactive = isInactive,
        activeUntil = activeUntil,
    )
}
