/*
 * Inline value class wrapping one value; it is boxed wherever it is handled as WebviewResult.
 */
package events

/**
 * Successful [WebviewResult] wrapping [value].
 */
@JvmInline
public value class SuccessResult<out T>(public val value: T) : WebviewResult {
  override fun toString(): String = "Success(value=$value)"
}
