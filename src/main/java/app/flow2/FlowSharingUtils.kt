/*
 * Turns cold flows into hot SharedFlow and StateFlow instances fed by coroutines launched in a
 * scope the caller gives. buildFusedConfig inspects the upstream first: when it is a ChannelFlow
 * whose buffer and context operators can be dropped, their capacity, overflow policy and context
 * move onto the shared flow and the launched coroutine. The returned read-only wrappers keep the
 * sharing coroutine's Job, while asSharedFlow and asStateFlow wrap with no job.
 */
package app.flow2

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch

/**
 * Starts collecting this [Flow] in [scope] and returns a [StateFlow] once the first value arrives.
 */
suspend fun <T> Flow<T>.stateIn(scope: CoroutineScope): StateFlow<T> {
    val config = buildFusedConfig(1)
    val deferred = CompletableDeferred<StateFlow<T>>()
    // Collection runs in the upstream's fused context; the first value creates the state and
    // releases the waiting caller, and later values only update it.
    scope.launch(config.context) {
        var state: MutableStateFlow<T>? = null
        // An upstream failure fails the deferred, so await rethrows it; once the first value has
        // arrived the deferred is already complete, and the rethrow only fails the launched
        // coroutine.
        config.upstream.catch { deferred.completeExceptionally(it); throw it }.collect { value ->
            val current = state
            if (current != null) {
                current.value = value
            } else {
                val stateFlow = MutableStateFlow(value)
                state = stateFlow
                deferred.complete(ReadonlyStateFlow(stateFlow, coroutineContext[Job]))
            }
        }
    }
    // Suspends until the first value; if upstream completes without emitting, this never resumes.
    return deferred.await()
}

/**
 * Creates a [StateFlow] from this [Flow].
 */
fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    value: T,
): StateFlow<T> {
    val intentions = buildFusedConfig(1)
    val stateFlow = MutableStateFlow(value)
    // Eagerly starts dispatched; any other policy starts undispatched, so ShareLambda begins at
    // once in the caller's thread.
    val job = scope.launch(
        intentions.context,
        if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        { ShareLambda(started, intentions.upstream, stateFlow as MutableSharedFlow<Any?>, value)() }
    )
    return ReadonlyStateFlow(stateFlow, job)
}

@OptIn(InternalCoroutinesApi::class)
internal fun <T> Flow<T>.buildFusedConfig(replay: Int): FlowConfig<T> {
    val defaultCapacity = ChannelDefaults.capacity
    // Extra buffer beyond replay is max(replay, default) - replay: with a default of D, replay 1
    // gives D - 1, and any replay of D or more gives 0.
    var intendedCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
    val channelFlow = this as? ChannelFlow<T>
    if (channelFlow != null) {
        val intended = channelFlow.dropChannelOperators()
        if (intended != null) {
            val capacity = channelFlow.capacity
            // -2 is the capacity of a channel flow that needs no channel of its own
            if (capacity != Channel.BUFFERED && capacity != -2 && capacity != Channel.RENDEZVOUS) {
                intendedCapacity = capacity
            } else if (channelFlow.onBufferOverflow == BufferOverflow.SUSPEND) {
                if (capacity == Channel.RENDEZVOUS) {
                    intendedCapacity = 0
                }
            } else if (replay == 0) {
                intendedCapacity = 1
            } else {
                intendedCapacity = 0
            }
            return FlowConfig(
                intended,
                intendedCapacity,
                channelFlow.onBufferOverflow,
                channelFlow.context,
            )
        }
    }
    // Flows that are not channel flows stay as the upstream, suspend on overflow and add no
    // context.
    return FlowConfig(
        this,
        intendedCapacity,
        BufferOverflow.SUSPEND,
        EmptyCoroutineContext,
    )
}

/**
 * Exposes this [MutableSharedFlow] as a read-only [SharedFlow].
 */
fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> {
    return EventFlowImpl(this, null)
}

/**
 * Exposes this [MutableStateFlow] as a read-only [StateFlow].
 */
fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> {
    return ReadonlyStateFlow(this, null)
}

/**
 * Returns a [SharedFlow] that wraps this one together with [action] for new subscribers.
 */
fun <T> SharedFlow<T>.onSubscription(
    action: suspend FlowCollector<T>.() -> Unit,
): SharedFlow<T> {
    return OnSubscriptionFlow(this, action)
}

/**
 * Shares emissions from this [Flow] in [scope] as a [SharedFlow] that replays [replay] values,
 * started according to [started].
 */
fun <T> Flow<T>.shareIn(
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
): SharedFlow<T> {
    val shareIntentional = buildFusedConfig(replay)
    // stateIn ignores capacity and overflow, but here they size the shared flow's buffer past its
    // replay cache.
    val upstream = MutableSharedFlow<T>(replay, shareIntentional.capacity, shareIntentional.onBufferOverflow)
    val job = scope.launch(
        shareIntentional.context,
        if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        { ShareLambda(started, shareIntentional.upstream, upstream as MutableSharedFlow<Any?>, NO_VALUE)() }
    )
    return EventFlowImpl(upstream, job)
}
