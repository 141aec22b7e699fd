/*
 * UiAction that carries a single street string as its only value.
 */
package app.billing.form

data class Street(val value: String) : UiAction
