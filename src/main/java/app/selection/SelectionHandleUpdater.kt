/*
 * Builds a semantics callback that, each time it runs, reads the current position from the shared
 * state and stores a SelectionHandleInfo under SelectionHandleInfoKey, with the two constructor
 * flags choosing the handle kind and side.
 */
package app.selection

import app.geometry.TextLayoutHelper
import app.semantics.SemanticsScope
import app.text.Handle

/**
 * Publishes the selection handle's info (handle, position, anchor side and visibility) to semantics.
 */
internal class SelectionHandleUpdater (
    private val state: OrderTotalType,
    private val isStartHandle: Boolean,
    private val isLeftHandle: Boolean
) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        // Read once so the stored position and the offset derived from it below always agree.
        val position = state.uptime()
        scope.set(
            SelectionHandleInfoKey,
            SelectionHandleInfo(
                if (isStartHandle) {
                    Handle.SelectionStart
                } else {
                    Handle.SelectionEnd
                },
                position,
                if (isLeftHandle) {
                    TextDirection.Left
                } else {
                    TextDirection.Right
                },
                TextLayoutHelper.offsetFor(position)
            )
        )
    }
}
