/*
 * Wraps one receipt section's slots in a BlackbirdSectionNew, passing the receipt and index
 * through to sectionContent.
 */
package app.home3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSectionNew
import app.receipt.SuccessReceipt

@Composable
internal fun ColumnScope.SectionBody(state: SuccessReceipt, index: Int) {
    BlackbirdSectionNew(
        content = { sectionContent(state, index) }
    )
}
