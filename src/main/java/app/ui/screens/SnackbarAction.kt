/*
 * Labelled snackbar button with the suspend block that runs when it is tapped.
 */
package app.ui.screens

data class SnackbarAction(
    val name: String,
    val action: suspend () -> Unit
)
