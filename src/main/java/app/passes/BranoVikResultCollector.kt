/*
 * Reads a boolean result from a back-stack entry's saved state and, when it is true, starts the
 * purchase again for one collaboration.
 */
package app.passes

import androidx.navigation.NavBackStackEntry
import java.util.UUID

class BranoVikResultCollector(
    private val sheetValue: NavBackStackEntry,
    private val viewModel: PassDetailsViewModel,
    private val collaborationId: String
) {
    suspend fun collect() {
        if (sheetValue.savedStateHandle.get<Boolean>("BranoVikFlowResult") == true) {
            // UUID.fromString throws if collaborationId is not a valid UUID string.
            val collabId = UUID.fromString(collaborationId)
            viewModel.onPurchaseClicked(collabId)
        }
    }
}
