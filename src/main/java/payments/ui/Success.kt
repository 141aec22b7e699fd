/*
 * A FlowAction that carries a PaymentSheetState as its only payload.
 */
package payments.ui

data class Success(val state: PaymentSheetState) : FlowAction
