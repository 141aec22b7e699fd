/*
 * Saves the zip code entered on screen to the cached user. Loading is shown while the repository
 * updates, and the result sets either defaultUiError or a submit event.
 */
package app.milaza.zipcode

import app.screen.defaultUiError

internal class SubmitCoroutine(
    private val viewModel: ZipCodeViewModel
) {

    suspend fun run() {
        viewModel.updateUiState(true, null)

        val user = viewModel.getUserRepository().getCachedUser()?.copy(
            zipcode = viewModel.getUiState().value.zipCode
        )

        // Without a cached user there is nothing to update.
        if (user == null) {
            viewModel.updateUiState(false, defaultUiError)
            return
        }

        val updatedUser = viewModel.getUserRepository()
            .updateUser(user)

        if (updatedUser == null) {
            viewModel.updateUiState(
                false,
                defaultUiError
            )
        } else {
            viewModel.updateUiState(false, null)
            // With no replay or buffer, this waits until current collectors take the event, and it
            // is dropped if there are none.
            viewModel.getMutableUiEvent().emit(ZipCodeSubmittedEvent)
        }
    }
}
