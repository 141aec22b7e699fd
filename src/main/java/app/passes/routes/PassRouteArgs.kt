package app.passes.routes

import app.ui.events.CloseListener
import app.ui.events.UriOpener
import java.util.UUID

/**
 * What the pass screen asks of its host (app.passes.PassDetailsViewModel, the navigation view
 * model of the passes graph): the pass shown, and the moves to a pass, its details sheet, a
 * membership or a membership claim; close and open a link come from its listeners.
 */
interface PassRouteArgs : CloseListener, UriOpener {
    val passId: UUID

    fun onPassClicked(passId: UUID)

    fun showPassDetails(passId: UUID)

    fun onMembershipClicked(membershipId: UUID)

    fun onClaimMembership(locationId: UUID)
}
