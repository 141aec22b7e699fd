package app.passes.routes

import app.entities.CouponEntity
import app.passes.PassDetailsViewModel
import app.ui.events.CloseListener
import app.ui.events.UriOpener
import java.util.UUID

/**
 * What the collaboration screen's view model (passes2.PassesViewModel) asks of its host: the
 * collaboration shown, the passes graph's navigation view model that buys it, and the moves to a
 * payment method, a membership or the gift flow. app.passes.PassActionsAdapter implements it.
 */
interface CollaborationRouteArgs : CloseListener, UriOpener {
    val viewModel: PassDetailsViewModel
    val collaborationId: String

    fun onDebitMethodClicked()

    fun onMembershipClicked(membershipId: UUID)

    fun onGiftClicked(purchasableCoupons: List<CouponEntity>)
}
