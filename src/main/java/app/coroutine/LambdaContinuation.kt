/*
 * Lambda-style continuation on LambdaBase with a final fixed arity; without a completion it prints
 * itself like a lambda.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaContinuation(
  final override val arity: Int,
  completion: Continuation<Any?>?
) : app.coroutine.LambdaBase(completion), FunctionBase<Any?> {
  override fun toString(): String =
    if (completion == null) Reflection.renderLambdaToString(this) else super.toString() // for lambda-like instances (no completion)
}
