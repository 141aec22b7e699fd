/*
 * Forwards the transaction list's open and close requests to ProfileViewModel, which builds the
 * detail route from the id.
 */
package app.navigation3

import app.routes.TransactionCallbacks
import java.util.UUID

internal class TransactionNavigationForwarder(
    private val viewModel: ProfileViewModel
) : TransactionCallbacks {
    override fun navigateToTransaction(transactionId: UUID) {
        viewModel.navigateToTransaction(transactionId)
    }

    override fun close() {
        viewModel.close()
    }
}
