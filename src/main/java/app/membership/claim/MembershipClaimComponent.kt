package app.membership.claim

/**
 * The older claim route's callbacks: the restaurant to show, [close] to leave, and
 * [verifyMembership] when the guest goes on from the claim (the onboarding step is complete).
 */
interface MembershipClaimComponent : RestaurantCallbacks {
    fun verifyMembership()
}
