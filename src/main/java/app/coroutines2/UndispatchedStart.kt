/*
 * Starts a suspend block directly on the calling thread rather than through a dispatcher, and
 * turns its immediate outcome into either a completion call or a return value.
 * startCoroutineUndispatched runs the block under the completion's thread context and resumes the
 * completion only if the block finished without suspending. The two startUndispatchedOrReturn
 * functions run a block with a ScopeCoroutine as its continuation and return either
 * COROUTINE_SUSPENDED or the scope's final state. The suppressions give access to
 * kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed

fun <R, T> startCoroutineUndispatched(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    // Debug probes may wrap the completion, so every later step uses the returned continuation.
    val actualCompletion = probeCoroutineCreated(completion)
    val result: Any? = try {
        val context = actualCompletion.context
        // Thread context elements stay installed only while the block runs, and the finally block
        // restores them even if it throws.
        val countOrElement = updateThreadContext(context, null)
        try {
            CoroutineProbesResumed(actualCompletion)
            // A compiled suspend lambda is already a BaseContinuationImpl and can be invoked with
            // the continuation directly; anything else is wrapped first.
            if (block !is BaseContinuationImpl) block.wrapWithContinuationImpl(
                receiver,
                actualCompletion
            ) else (block as Function2<R, Continuation<T>, Any?>).invoke(
                receiver,
                actualCompletion
            )
        } finally {
            restoreThreadContext(context, countOrElement)
        }
    } catch (e: Throwable) {
        // A synchronous exception reaches the completion as a failure instead of propagating to
        // the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On COROUTINE_SUSPENDED the block resumes the completion itself later, so it must not be
    // resumed here as well.
    if (result !== COROUTINE_SUSPENDED) actualCompletion.resumeWith(
        Result.success(result as T)
    )
}

private fun CoroutineProbesResumed(frame: Continuation<*>) {
    probeCoroutineResumed(frame)
}

internal fun <T, R> startUndispatchedOrReturn(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        if (block !is BaseContinuationImpl) block.wrapWithContinuationImpl(
            receiver,
            scope
        ) else (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        // A thrown error becomes a CompletedExceptionally state, so makeCompletingOnce handles it
        // like any other result.
        CompletedExceptionally(e, false)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val state = scope.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN means child coroutines are still running, so the caller
        // suspends and the scope completes later.
        if (state === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED
        else if (state is CompletedExceptionally) throw state.cause
        else state.unboxState()
    }
}


internal fun <T, R> startUndispatchedOrReturnIgnoreTimeout(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        if (block !is BaseContinuationImpl) block.wrapWithContinuationImpl(
            receiver,
            scope
        ) else (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val state = scope.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED
        else if (state is CompletedExceptionally) {
            val it = state.cause
            // Only a timeout raised for this very scope is swallowed; the block's own outcome is used instead
            if (!(it is TimeoutCancellationException && it.coroutine === scope)) {
                throw it
            }
            // If the block itself threw, that exception is rethrown; otherwise its plain result is
            // returned as if no timeout had fired.
            if (result is CompletedExceptionally) throw result.cause
            result
        } else state.unboxState()
    }
}
