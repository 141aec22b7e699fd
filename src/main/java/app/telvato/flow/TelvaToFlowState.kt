/*
 * Holds the purchase button state and the loaded purchase estimate, if any.
 */
package app.telvato.flow

import app.blackbird.ui2.ButtonState
import purchase.FlyPurchaseRequest

data class TelvaToFlowState(val purchaseState: ButtonState, val estimate: FlyPurchaseRequest?)
