/*
 * Collects source into a Listener and passes any failure of that collection on to the deferred.
 */
package app.flow2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

class CollectLambda(
    private val source: Flow<Any?>,
    private val subject: CompletableDeferred<Any?>
) {

    suspend operator fun CoroutineScope.invoke() {
        try {
            val objectRef = Ref.ObjectRef<Any?>()
            source.collect(Listener(objectRef, this, subject))
        } catch (throwable: Throwable) {
            // Anyone awaiting the deferred gets the same throwable, cancellation included, before
            // it is rethrown to the caller.
            subject.completeExceptionally(throwable)
            throw throwable
        }
    }
}
