/*
 * Internal WebviewResult for failures, holding an error type and message; toString prints them as
 * Error(...).
 */
package events

internal data class WebviewError(val type: String, val message: String) : WebviewResult {
  override fun toString(): String = "Error(type=$type, message=$message)"
}
