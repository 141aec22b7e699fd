/*
 * An ErrorBase case wrapping any non-null value, which toResult casts to the requested type.
 */
package api.logging

data class Success(val value: Any) : ErrorBase()
