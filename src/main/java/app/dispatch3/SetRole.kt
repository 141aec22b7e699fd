/*
 * Semantics block that gives the node the checkbox role; it holds no state, so the companion
 * shares one instance.
 */
package app.dispatch3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class SetRole : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.role = Role.Checkbox
    }

    companion object {
        val instance = SetRole()
    }
}
