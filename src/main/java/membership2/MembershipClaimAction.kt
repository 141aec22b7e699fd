package membership2

/** The claim screen's actions, as [MembershipClaimScreen] names them. */
typealias MembershipClaimAction = app.membership8.MembershipAction
