/*
 * Connects the payment methods screen's callbacks to ProfileViewModel. Each call goes straight to
 * the view model, which does the navigation, closing or tab opening.
 */
package app.navigation3

import android.net.Uri
import app.expiration.PaymentMethodEntity
import app.navigation.routes.SubscriptionManagementDestination
import app.payments.ui4.PaymentMethodsCallbacks
import java.util.UUID

internal class PaymentMethodForwarder(
    private val viewModel: ProfileViewModel
) : PaymentMethodsCallbacks {

    override fun openUri(uri: Uri) {
        viewModel.openCustomTab(uri)
    }

    override fun close() {
        viewModel.close()
    }

    override fun editPaymentMethod(paymentMethodEntity: PaymentMethodEntity) {
        viewModel.navigateToEditPaymentMethod(paymentMethodEntity)
    }

    override fun manageSubscriptionsClicked(passId: UUID) {
        // Subscription management has no view model method, so the route is built here from the
        // pass id.
        viewModel.navigate(SubscriptionManagementDestination.navigateTo(passId = passId))
    }
}
