package app.payments.ui4

/**
 * The payments primer's host, as app.referrals.state.ReferralViewModel reads it: whether the
 * referral form of the primer shows.
 */
interface ProfileComponent {
    fun isReferralEnabled(): Boolean
}

/** The payments primer route's component, as PaymentsPrimerRoute names it. */
typealias ProfileContentState = ProfileComponent
