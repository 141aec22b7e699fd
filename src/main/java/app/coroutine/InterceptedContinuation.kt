/*
 * Continuation base that wraps itself with the ContinuationInterceptor found in its coroutine
 * context. intercepted() builds that wrapper once and caches it, and releaseIntercepted() hands it
 * back to the interceptor and then marks the cache with CompletedContinuation.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class InterceptedContinuation : app.coroutine.BaseContinuation {
  constructor(completion: Continuation<Any?>?) : this(completion, context = when (completion) {
    null -> null
    else -> completion.context
  })

  constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion
      ) {
    this._context = (context)
  }

  @Transient
  private var intercepted: Continuation<Any?>? = null

  private val _context: CoroutineContext?

  override val context: CoroutineContext
    get() {
      // Throws when the continuation was built with a null completion and no explicit context.
      return _context!!
    }

  fun intercepted(): Continuation<Any?> {
    var intercepted = this.intercepted
    if (intercepted == null) {
      val context = context
      val interceptor = context[ContinuationInterceptor.Key]
      intercepted = when {
        interceptor != null -> {
          interceptor.interceptContinuation(this)
        }
        else -> {
          this
        }
      }
      // Cached so that later calls reuse the same wrapper; with no interceptor the continuation
      // itself is stored.
      this.intercepted = intercepted
    }
    return intercepted
  }

  override fun releaseIntercepted() {
    val intercepted = this.intercepted
    // Only a real wrapper is released; a self-reference or the completed marker is skipped.
    if (intercepted != null && intercepted !== this) {
      val context = context
      val interceptor = context[ContinuationInterceptor.Key]!!
      interceptor.releaseInterceptedContinuation(intercepted)
    }
    this.intercepted = app.coroutine.CompletedContinuation
  }

}
