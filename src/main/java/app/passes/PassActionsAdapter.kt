/*
 * Forwards pass-screen UI callbacks to PassDetailsViewModel, turning each one into a view-model
 * call or a navigation route, and keeps no state of its own.
 */
package app.passes

import android.net.Uri
import callbacks.PassActionsCallbacks
import app.entities.CouponEntity
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.PaymentMethodsRoute
import app.navigation.routes.toNavArgs
import java.util.UUID

class PassActionsAdapter(
    override val viewModel: PassDetailsViewModel,
    override val collaborationId: String,
) : PassActionsCallbacks {

    override fun close() {
        viewModel.close()
    }

    override fun onGiftClicked(purchasableCoupons: List<CouponEntity>) {
        // The gift action opens the primer route; onQuaveRaClicked takes the coupon list but does
        // not use it.
        viewModel.onQuaveRaClicked(purchasableCoupons)
    }

    /** A debit payment is set up among the payment methods. */
    override fun onDebitMethodClicked() {
        // Uses the same route and argument as the view model's help action.
        viewModel.navigate(PaymentMethodsRoute.INSTANCE.toNavArgs(false))
    }

    override fun openUri(uri: Uri) {
        viewModel.openUri(uri)
    }

    override fun onMembershipClicked(membershipId: UUID) {
        viewModel.navigate(MembershipDetailsRoute.navigateTo(membershipId))
    }
}
