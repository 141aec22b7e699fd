/*
 * Snackbar event carrying text, a display duration that is short by default, and an optional
 * action.
 */
package app.ui.screens

import androidx.compose.material3.SnackbarDuration

data class Message(
    val message: String,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val action: SnackbarAction? = null
) : BlackbirdEvent
