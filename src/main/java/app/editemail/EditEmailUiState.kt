/*
 * Immutable snapshot of the edit-email screen: the typed email plus the shared screen status.
 */
package app.editemail

import app.screen.BaseScreenState

data class EditEmailUiState(
    val email: String,
    val baseScreenState: BaseScreenState,
)
