/*
 * Wraps a payment tile action so it can be dispatched as a FlowAction.
 */
package purchase.ui

import app.payment.tile.PaymentTileAction

data class TileAction(val tileAction: PaymentTileAction) : FlowAction
