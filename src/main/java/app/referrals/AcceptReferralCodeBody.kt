/*
 * Holds the referral code sent when accepting a referral, encoded under the key referral_code by
 * AcceptReferralCodeBodySerializer.
 */
package app.referrals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = AcceptReferralCodeBodySerializer::class)
data class AcceptReferralCodeBody(
    @SerialName("referral_code") val referralCode: String
)
