/*
 * Copies the cached user's email into the screen state, and uses an empty string when no user is
 * cached.
 */
package app.editemail

import app.user.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun loadUserEmail(
    userRepository: UserRepository,
    uiState: MutableStateFlow<EditEmailUiState>,
) {
    val userEntity = userRepository.getCachedUser()
    uiState.update { currentState ->
        currentState.copy(email = userEntity?.email ?: "")
    }
}
