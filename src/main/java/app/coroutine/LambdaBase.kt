/*
 * Suspend lambdas built on this base may run only in EmptyCoroutineContext. Building one with a
 * completion of any other context fails through require, and context always reports the empty one.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Base of restricted suspend lambdas: they run in EmptyCoroutineContext only. */
abstract class LambdaBase(
  completion: Continuation<Any?>?
) : BaseContinuation(completion) {
  init {
    completion?.let {
      require(it.context === EmptyCoroutineContext) {
        "Coroutines with restricted suspension must have EmptyCoroutineContext"
      }
    }
  }

  override val context: CoroutineContext
    get() = EmptyCoroutineContext
}
