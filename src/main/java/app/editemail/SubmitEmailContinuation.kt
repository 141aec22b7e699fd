/*
 * Saves the typed email onto the cached user and moves the screen from loading to either error or
 * success. A completion event is emitted only after a successful update.
 */
package app.editemail

import app.user.repository.UserRepository
import app.screen.UiStateDefaults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun submitEmail(
    userRepository: UserRepository,
    uiState: MutableStateFlow<EditEmailUiState>,
    uiEvent: MutableSharedFlow<AccountEditComponent>,
) {
    uiState.update { currentState ->
        currentState.copy(baseScreenState = UiStateDefaults.getDefaultLoadingState())
    }

    // Fetch current user from cache and update only the email field
    val cachedUser = userRepository.getCachedUser()
    // Reads the email at this moment, so edits made after the submission started are not sent.
    val updatedUser = cachedUser?.copy(email = uiState.value.email)

    if (updatedUser == null) {
        uiState.update { currentState ->
            currentState.copy(baseScreenState = UiStateDefaults.getDefaultErrorState())
        }
        return
    }

    val result = userRepository.updateUser(updatedUser)
    // A null result from updateUser counts as failure, and any non-null value counts as success.
    when (result) {
        null -> {
            uiState.update { currentState ->
                currentState.copy(baseScreenState = UiStateDefaults.getDefaultErrorState())
            }
        }
        else -> {
            uiState.update { currentState ->
                currentState.copy(baseScreenState = UiStateDefaults.getDefaultSuccessState())
            }
            // The state is already success when collectors receive this event.
            uiEvent.emit(AccountEditComponent)
        }
    }
}
