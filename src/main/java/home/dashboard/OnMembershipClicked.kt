/*
 * A DashboardEvent carrying the MembershipCardState of the clicked membership card.
 */
package home.dashboard

import app.pass.MembershipCardState

data class OnMembershipClicked(
    val membershipCardState: MembershipCardState
) :DashboardEvent
