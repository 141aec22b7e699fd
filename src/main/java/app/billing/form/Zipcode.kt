/*
 * UiAction that carries the zipcode as raw text, not a number.
 */
package app.billing.form

data class Zipcode(val value: String) : UiAction
