package app.membership8

/** What the membership claim screen asks of [MembershipViewModel]. */
sealed interface MembershipAction {
    companion object {
        /** The screen's back button. */
        val Back: MembershipAction = CloseMembershipAction
    }
}

/** Claim the membership tier of the location shown. */
data object ClaimMembershipAction : MembershipAction

/** Leave the claim screen. */
data object CloseMembershipAction : MembershipAction
