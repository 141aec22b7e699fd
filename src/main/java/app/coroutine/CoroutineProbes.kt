/*
 * No-op coroutine probes: creation returns the given continuation unchanged, and the resume and
 * suspend hooks do nothing.
 */
package app.coroutine

import kotlin.coroutines.Continuation

public fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> =
  completion

public fun probeCoroutineResumed(frame: Continuation<*>) {}

public fun probeCoroutineSuspended(frame: Continuation<*>) {}
