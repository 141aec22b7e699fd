/*
 * UiAction that carries a single city string as its only value.
 */
package app.billing.form

data class City(val value: String) : UiAction
