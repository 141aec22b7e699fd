/*
 * Implements a lambda that takes an argument, a Composer and a change mask, with behaviour picked
 * by kind. Kind 0 returns the given Modifier aligned to the horizontal centre of the stored
 * ColumnScope. Any other kind calls the given section with that scope as its receiver.
 */
package app.blackbird.pager

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Kind 0 aligns the given modifier horizontally inside [scope];
 * any other kind renders the given section with [scope] as its receiver.
 */
class ConditionalContentLambda(
    private val scope: ColumnScope,
    private val kind: Int
) : (Any, Composer, Int) -> Any {

    override fun invoke(
        p1: Any,
        p2: Composer,
        p3: Int
    ): Any = when (kind) {
        0 -> {
            // The align call sits inside a replaceable group, which is closed after the aligned
            // modifier is built and before it is returned.
            p2.startReplaceableGroup(52693289)
            with(scope) { (p1 as Modifier).align(Alignment.CenterHorizontally) }
                .also { p2.endReplaceableGroup() }
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val section = p1 as (ColumnScope, Composer, Int) -> Unit
            var changed = p3
            // Worked trace: with p3 of 0, changed becomes 2, or 4 if the composer reports a new
            // section instance. For 2, 2 and 0x13 gives 2, not 18, so the section runs and
            // receives (2 shl 3) and 0x70, which is 16.
            if ((changed and 6) == 0) {
                changed = changed or (if (p2.changedInstance(section)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                section(scope, p2, (changed shl 3) and 0x70)
            }
            Unit
        }
    }
}
