/*
 * Abstract continuation that also acts as a function object with a fixed arity; without a
 * completion it prints itself like a lambda.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambdaContinuation(
  override val arity: Int,
  completion: Continuation<Any?>?
) : app.coroutine.InterceptedContinuation(completion), FunctionBase<Any?> {

  override fun toString(): String =
    if (completion == null) Reflection.renderLambdaToString(this) else super.toString() // for lambda-like instances (no completion)
}
