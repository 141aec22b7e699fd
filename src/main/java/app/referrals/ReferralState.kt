/*
 * The stages of a referral, serialized by their constant names.
 */
package app.referrals

import kotlinx.serialization.Serializable

@Serializable
enum class ReferralState {
    ACCEPTED,
    CLAIMED,
    COMPLETED,
}
