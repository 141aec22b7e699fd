package app.referrals

import kotlinx.serialization.Serializable

/**
 * Which side of a referral the user is on when listing referrals.
 */
@Serializable
enum class ReferralRole {
    SENDER,
    RECIPIENT,
}
