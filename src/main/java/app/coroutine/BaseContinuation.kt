/*
 * Resumes a chain of suspend-function state machines. invokeSuspend runs one step of a frame, and
 * a finished step's value or exception is passed to that frame's completion. Completions that are
 * themselves BaseContinuations are stepped by looping rather than by calling, so the stack stays
 * flat however long the chain is. CompletedContinuation throws from both its context and its
 * resumeWith.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Base of the state-machine continuations: runs invokeSuspend and hands each outcome on to the
 * completion, looping up the chain of BaseContinuations instead of recursing.
 */
abstract class BaseContinuation(
  val completion: Continuation<Any?>?
) : Continuation<Any?>, CoroutineStackFrame, Serializable {

  final override fun resumeWith(result: Result<Any?>) {
    var current = this
    var param = result
    while (true) {
      probeCoroutineResumed(current)
      with(current) {
        val completion = completion!!
        val outcome: Result<Any?> =
          try {
            val outcome = invokeSuspend(param)
            // A suspended step returns without releasing or passing anything on, which leaves this
            // frame to be resumed again later.
            if (outcome === COROUTINE_SUSPENDED) return
            Result.success(outcome)
          } catch (exception: Throwable) {
            Result.failure(exception)
          }
        releaseIntercepted()
        // Stepping into the completion here, instead of calling its resumeWith, keeps a chain of,
        // say, ten frames at one stack frame rather than ten nested calls.
        if (completion is BaseContinuation) {
          current = completion
          param = outcome
        } else {
          completion.resumeWith(outcome)
          return
        }
      }
    }
  }

  protected abstract fun invokeSuspend(result: Result<Any?>): Any?

  protected open fun releaseIntercepted() {
  }

  open fun create(completion: Continuation<*>): Continuation<Unit> =
    throw UnsupportedOperationException("create(Continuation) has not been overridden")

  open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

  override fun toString(): String = "Continuation at ${javaClass.name}"

  override val callerFrame: CoroutineStackFrame?
    get() = completion as? CoroutineStackFrame

  override fun getStackTraceElement(): StackTraceElement? = null
}

/** Marks an InterceptedContinuation whose intercepted wrapper has been released. */
object CompletedContinuation : Continuation<Any?> {
  override val context: kotlin.coroutines.CoroutineContext
    get() = error("This continuation is already complete")

  override fun resumeWith(result: Result<Any?>) {
    error("This continuation is already complete")
  }

  override fun toString(): String = "This continuation is already complete"
}
