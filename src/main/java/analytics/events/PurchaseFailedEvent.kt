/*
 * Reports a failed purchase as a PURCHASE_FAILURE monitor event, copying every constructor field
 * into the property map under its own name.
 */
package analytics.events

data class PurchaseFailedEvent(
    val name: String,
    val amount: Float,
    val amountFormatted: String,
    val itemId: String,
    val errorMessage: String
)
    : WalletResult(
    MonitorEventEntity(
        actionName = "PURCHASE_FAILURE",
        properties = mapOf(
            "name" to name,
            "amount" to amount,
            "amountFormatted" to amountFormatted,
            "itemId" to itemId,
            "errorMessage" to errorMessage
        )
    )
) {
    /**
     * Replaces the generated data-class text so the label reads Failure instead of the class name,
     * with fields in constructor order.
     */
    override fun toString(): String =
        "Failure(name=$name, amount=$amount, amountFormatted=$amountFormatted, itemId=$itemId, errorMessage=$errorMessage)"
}
