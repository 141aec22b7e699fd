/*
 * UI event carrying the new text typed into the email field.
 */
package app.quavera

data class OnEmailValueChanged(val value: String) : UiEvent
