/*
 * Display state of the transaction detail screen. Every field has a default, so
 * TransactionDetailUiState() gives empty texts, null tile, summary and session, and loading off.
 */
package transactiondetail

import app.composables.PaymentSheetSummaryComponentState
import app.payment.tile.PaymentTileState
import app.screen.BaseScreenState
import java.util.UUID

data class TransactionDetailUiState constructor(
    val nftImage: String = "",
    val mainText: String = "",
    val date: String = "",
    val baseScreenState: BaseScreenState = BaseScreenState(),
    val paymentTileState: PaymentTileState? = null,
    val restaurantName: String = "",
    val paymentSheetSummaryComponentState: PaymentSheetSummaryComponentState? = null,
    val sessionId: UUID? = null,
    val isLoadingSession: Boolean = false,
)
