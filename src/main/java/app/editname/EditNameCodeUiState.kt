/*
 * Immutable edit-name form state: both name fields plus loading/error screen state.
 */
package app.editname

import app.screen.BaseScreenState

data class EditNameCodeUiState(
  val firstName: String,
  val lastName: String,
  val baseScreenState: BaseScreenState,
)
