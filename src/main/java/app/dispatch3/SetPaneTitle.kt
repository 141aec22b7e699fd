/*
 * Semantics block that sets the captured string as the node's pane title.
 */
package app.dispatch3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class SetPaneTitle(
    private val paneTitle: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.paneTitle = paneTitle
    }
}
