/*
 * Semantics block that assigns the captured list as the node's custom accessibility actions,
 * replacing whatever list the receiver held.
 */
package app.dispatch3

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

class SetCustomActions(
    private val customActions: List<CustomAccessibilityAction>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.customActions = customActions
    }
}
