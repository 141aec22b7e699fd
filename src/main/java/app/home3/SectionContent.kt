/*
 * Turns a section index into slots holding receipt content built by PurchaseReceiptContent.
 */
package app.home3

import androidx.compose.runtime.currentComposer
import app.blackbird.content.SlotsScope
import app.receipt.SuccessReceipt

// The index selects which receipt section's slots are added.
internal fun SlotsScope.sectionContent(state: SuccessReceipt, index: Int) {
    when (index) {
        0 -> {
            slot {}
            slot { PurchaseReceiptContent(state, 0).invoke(currentComposer, 0) }
        }
        else -> {
            slot { PurchaseReceiptContent(state, 1).invoke(currentComposer, 0) }
        }
    }
}
