/*
 * Shows a purchase receipt in a bottom sheet: a SuccessReceipt is drawn as a header with the
 * dismiss callback, then two sections given indices 0 and 1.
 */
package app.home3

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdContent
import app.blackbird.BlackbirdBottomSheetScreen
import app.blackbird.ui.BlackbirdScreenPreview
import app.receipt.ReceiptState
import app.receipt.SuccessReceipt

@Composable
fun PurchaseReceiptBottomSheet(state: ReceiptState, onDismiss: () -> Unit = {}) {
    BlackbirdBottomSheetScreen(true) {
        // Any other ReceiptState leaves the sheet body empty.
        if (state is SuccessReceipt) {
            HomeContent(state, onDismiss)
        }
    }
}

@Composable
fun RewardsScreenPreview() {
    BlackbirdScreenPreview(true) {
    }
}

@Composable
private fun HomeContent(receipt: SuccessReceipt, onDismiss: () -> Unit) {
    BlackbirdContent(enabled = false) {
        header(onDismiss = onDismiss)
        section { SectionBody(receipt, 0) }
        section { SectionBody(receipt, 1) }
    }
}
