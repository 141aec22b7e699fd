/*
 * Holds what the flow's screens read; a null purchaseRequest makes continuing show an error.
 */
package app.ixrelix

import purchase.FlyPurchaseRequest

data class IxreLixFlowUiState(
    val walletAddress: String,
    val purchaseRequest: FlyPurchaseRequest?,
)
