/*
 * UI action that asks to view the check for the given session.
 */
package transactiondetail

import java.util.UUID

data class OnViewCheckClicked(val sessionId: UUID) : TransactionDetailUiAction
