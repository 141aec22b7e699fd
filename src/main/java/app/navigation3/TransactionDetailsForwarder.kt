/*
 * Serves the transaction detail screen. It supplies the transaction id given at construction and
 * sends close and receipt requests to ProfileViewModel.
 */
package app.navigation3

import app.navigation.routes.ReceiptRoute
import app.routes.TransactionDetailCallbacks
import java.util.UUID

internal class TransactionDetailsForwarder(
    private val transactionId: UUID?,
    private val viewModel: ProfileViewModel
) : TransactionDetailCallbacks {
    override fun close() {
        viewModel.close()
    }

    override fun getTransactionId(): UUID {
        // Throws if the forwarder was built with a null id, so the id must be present before the
        // screen asks for it.
        return transactionId!!
    }

    override fun onViewCheckClicked(sessionId: UUID) {
        // The receipt route is keyed by the session id, not the transaction id.
        viewModel.navigate(ReceiptRoute.navigateTo(sessionId, false))
    }
}
