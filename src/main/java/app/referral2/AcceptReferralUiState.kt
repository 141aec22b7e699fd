/*
 * Tells whether the referral is still being processed, and any error text.
 */
package app.referral2

data class AcceptReferralUiState(
    val loading: Boolean,
    val errorMessage: String?
)
