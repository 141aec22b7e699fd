/*
 * Connects a back stack entry to CheckViewModel for the hide-check flow. The id comes from the
 * entry's arguments, and selection, hide and close calls are forwarded to the view model.
 */
package app.check

import app.checkout3.HideCheckListener
import app.expiration.PaymentMethodEntity
import androidx.navigation.NavBackStackEntry
import java.util.UUID

class CheckScreenAdapter(
    val fragment: NavBackStackEntry,
    val viewModel: CheckViewModel
) : HideCheckListener {
    /**
     * Uses the "checkId" argument and throws if it is absent or is not a UUID string.
     */
    override fun getSessionId(): UUID =
        
            UUID.fromString(fragment.arguments?.getString("checkId"))

    override fun getSelectedPaymentMethod(): PaymentMethodEntity =
         viewModel.selectedPaymentMethod

    override fun onHideCheckSuccess(sessionId: UUID) {
        viewModel.hideCheck(sessionId)
    }

    override fun close() {
        viewModel.close()
    }
}
