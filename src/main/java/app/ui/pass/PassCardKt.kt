/*
 * Builds the pass card display model from a pass and its user. The active state comes from
 * comparing the current local time of day with the collaboration's optional start and end times,
 * which also yields an "Until" label. The rest of the model is formatted dates, stats and token
 * data.
 */
package app.ui.pass

import app.entities.MembershipState
import app.entities.PassEntity
import app.pass.PassCardModel
import app.user.data.UserEntity
import app.util2.DateUtils
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun PassEntity.formatIsActiveForTime(
    now: LocalTime,
): Pair<Boolean, String?> {
    // A missing or unparseable time becomes null instead of throwing, and either null makes the
    // pass count as active with no label.
    val start = collaboration.activeStartTime?.let {
        try {
            LocalTime.parse(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val end = collaboration.activeEndTime?.let {
        try {
            LocalTime.parse(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    if (start == null || end == null) return true to null

    // A start that is not before the end means the active window wraps past midnight
    val isActive = if (start < end) {
        now >= start && now <= end
    } else {
        // With start 22:00 and end 02:00, 23:30 passes the first test and 01:00 the second, while
        // 12:00 fails both; both bounds are inclusive.
        now >= start || now <= end
    }
    // An active pass shows when its window ends, and an inactive one shows when its window next
    // starts.
    val nonBlankString = if (isActive) {
        "Until " + DateUtils.formatFullTime(end)
    } else {
        "Until " + DateUtils.formatFullTime(start)
    }
    return isActive to nonBlankString
}

fun PassEntity.toPassCardState(
    user: UserEntity,
): PassCardModel {
    // The time is read in the device's default zone, so the result follows that setting.
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time
    val (isActive, activeLabel) = formatIsActiveForTime(now)
    // isActive and isInactive are both false unless the membership is ACTIVE. For an ACTIVE pass
    // exactly one is true. Expiry prefers the renewal date when one is set.
    return PassCardModel(
        passId = this.id,
        collaborationId = collaboration.id,
        membershipName = collaboration.name,
        expiry = renewsOn?.let { DateUtils.formatRenewalDateRelative(it, Clock.System.now()) }
            ?: DateUtils.formatExpiryDateRelative(expiresAt, Clock.System.now()),
        userName = user.fullName,
        mintedDate = DateUtils.formatMintedDateSystemZone(collaboration.createdAt),
        imageUrl = collaboration.image,
        tokenId = nftEntity?.qualifiedTokenId ?: "BB000000",
        tier = collaboration.description,
        rank = "#" + stats.rank,
        spotsHit = "${stats.restaurantsVisited}/${stats.totalRestaurants}",
        visits = "${stats.uses}",
        primaryRewardName = collaboration.primaryReward.takeIf { it.isNotBlank() },
        baseScanUrl = nftEntity?.baseScanUrl,
        isActive = state == MembershipState.ACTIVE && isActive,
        isInactive = state == MembershipState.ACTIVE && !isActive,
        activeUntil = activeLabel,
    )
}
