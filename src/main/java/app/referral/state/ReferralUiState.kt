package app.referral.state

import app.referral.model.ReferralItem

/**
 * The referrals screen: who referred the user, the referrals the user sent (appended page by page)
 * and whether a page is loading.
 */
data class ReferralUiState(
    val isLoading: Boolean = false,
    val myReferrer: ReferralItem? = null,
    val referrals: List<ReferralItem> = emptyList(),
    val referralCode: String? = null,
)
