/*
 * ProfileEvent holding a title string and a body string for an error.
 */
package profile2

internal data class ShowError(val title: String, val body: String) : ProfileEvent
