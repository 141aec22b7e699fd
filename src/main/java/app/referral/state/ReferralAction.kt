package app.referral.state

/**
 * Actions of the referrals screen, handled by ReferralViewModel.onAction.
 */
sealed interface ReferralAction {
    /** Loads the next page of referrals. */
    data object Refresh : ReferralAction

    /** Closes the screen. */
    data object Close : ReferralAction

    /** Opens the share-my-code screen. */
    data object Send : ReferralAction
}
