/*
 * UI event carrying the new text typed into the name field.
 */
package app.quavera

data class OnNameValueChanged(val value: String) : UiEvent
