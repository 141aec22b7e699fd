/*
 * Copies the edited names onto the cached user and saves it, tracking loading and error in screen
 * state. The success event is emitted only when the repository returns a saved user.
 */
package app.editname

import app.screen.defaultUiError

internal suspend fun EditNameViewModel.submitUser() {
  setLoading(loading = true, error = null)

  val cachedUser = userRepository.getCachedUser()

  val cachedUserToUpdate = cachedUser?.copy(
    firstName = uiState.value.firstName,
    lastName = uiState.value.lastName,
  )

  if (cachedUserToUpdate == null) {
    setLoading(loading = false, error = defaultUiError)
    return
  }

  val savedUser = userRepository.updateUser(cachedUserToUpdate)

  if (savedUser == null) {
    setLoading(loading = false, error = defaultUiError)
  } else {
    setLoading(loading = false, error = null)
    _uiEvent.emit(EditNameComponent)
  }
}
