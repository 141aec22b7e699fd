/*
 * UiAction whose value is non-null, though the form's street2 field is nullable.
 */
package app.billing.form

data class Street2(val value: String) : UiAction
