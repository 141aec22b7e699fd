/*
 * Screen action carrying the UUID of a transaction to navigate to.
 */
package talrotro

import java.util.UUID

data class TransactionSelected(
    val transactionId: UUID
) : FlyAction
