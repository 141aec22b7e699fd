/*
 * Copies the cached user's zip code into the screen state, or an empty string when no user is
 * cached.
 */
package app.milaza.zipcode

import kotlinx.coroutines.flow.update

internal class LoadDataCoroutine(
    private val viewModel: ZipCodeViewModel
) {

    suspend fun run() {
        val user = viewModel.getUserRepository().getCachedUser()

        viewModel.getMutableUiState()
            .update {
                it.copy(
                    zipCode = user?.zipcode.orEmpty()
                )
            }
    }
}
