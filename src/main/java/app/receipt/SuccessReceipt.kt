/*
 * Receipt success state: a title template, the purchase name and its list of rows, printed as
 * Success(...).
 */
package app.receipt

data class SuccessReceipt(
    val titleTemplate: String,
    val purchaseName: String,
    val receiptItems: List<ReceiptItem>,
) : ReceiptState {
    override fun toString() =
        "Success(titleTemplate=$titleTemplate, purchaseName=$purchaseName, receiptItems=$receiptItems)"
}
