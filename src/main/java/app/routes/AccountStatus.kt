package app.routes

import app.model2.MembershipEntity

/**
 * The host of the connected-accounts screen: a tapped membership and the back arrow.
 */
interface AccountStatus {
    fun onAction(membership: MembershipEntity)

    fun onBackClick()
}
