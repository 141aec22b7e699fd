/*
 * Adapts a plain pointer-event callback into a suspending function that passes it, wrapped in
 * PointerEventBlock, to awaitPointerEventScope.
 */
package app.selection

import app.input.AwaitPointerEventScope
import app.input.PointerEvent

internal class AwaitPointerEventLambda(private val f : (PointerEvent) -> Unit) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEventScope(PointerEventBlock(f))
    }
}
