/*
 * Fills both name fields from the cached user, leaving them empty when none is cached.
 */
package app.editname

import kotlinx.coroutines.flow.update

internal suspend fun EditNameViewModel.loadUser() {
  val user = userRepository.getCachedUser()
  _uiState.update { state ->
    state.copy(
      firstName = user?.firstName.orEmpty(),
      lastName = user?.lastName.orEmpty(),
    )
  }
}
