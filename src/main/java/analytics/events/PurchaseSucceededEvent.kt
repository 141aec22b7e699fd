/*
 * Reports a completed purchase as a PURCHASE_SUCCESS monitor event, copying every constructor
 * field into the property map under the same key.
 */
package analytics.events

data class PurchaseSucceededEvent(
    val name: String,
    val amount: Float,
    val amountFormatted: String,
    val itemId: String
)
    : WalletResult(
    MonitorEventEntity(
        actionName = "PURCHASE_SUCCESS",
        properties = mapOf(
            "name" to name,
            "amount" to amount,
            "amountFormatted" to amountFormatted,
            "itemId" to itemId
        ))
) {
    /**
     * Replaces the generated data-class text so the label reads Success rather than the class
     * name.
     */
    override fun toString(): String =
        "Success(name=$name, amount=$amount, amountFormatted=$amountFormatted, itemId=$itemId)"
}
