package app.serialization

import kotlinx.serialization.Serializable

/** Progress of a referral. */
@Serializable
enum class ReferralState {
    ACCEPTED,
    CLAIMED,
    COMPLETED,
}
