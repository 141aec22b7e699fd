package app.referrals.model

/** The share-my-code screen: the user's referral code, null until it has loaded. */
data class SendReferralUiState(
    val referralCode: String? = null,
)
