/*
 * Text for the restricted screen: heading, message and button label.
 */
package home.restricted

data class RestrictedScreenUiState(
    val header: String,
    val body: String,
    val ctaText: String,
)
