/*
 * Keeps a first and last name form in one state flow and submits it through the user repository.
 * Each name setter rebuilds the state and sets enabled only when both names are non-empty.
 * onSubmitUser marks loading, takes the cached user, copies the current names onto it and calls
 * updateUser. A missing cached user or a null result ends loading with an error whose dismiss
 * callback clears it, while success ends loading and emits a submit event on a separate flow.
 */
package userprofile.verification

import androidx.lifecycle.viewModelScope
import app.screen.UiError
import app.screen.defaultUiError
import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<UserProfileVerificationUiState> =
        MutableStateFlow(UserProfileVerificationUiState("", "", false, null, false))
    val uiState: StateFlow<UserProfileVerificationUiState> = _uiState.asStateFlow()

    /**
     * Starts at AccountStatus, so collectors see that value before any submit.
     */
    private val _uiEvent = MutableStateFlow<CollectedEvent>(CollectedEvent.AccountStatus)
    val uiEvent: StateFlow<CollectedEvent> = _uiEvent


    //region mutable UI Data
    var firstName
        get() = _uiState.value.firstName
        set(value) {
            // The setter reads the other name from current state: firstName "A" with lastName ""
            // leaves enabled false.
            _uiState.value = _uiState.value.copy(
                firstName = value,
                enabled = value.isNotEmpty() && lastName.isNotEmpty()
            )
        }
    var lastName
        get() = _uiState.value.lastName
        set(value) {
            _uiState.value = _uiState.value.copy(
                lastName = value,
                enabled = firstName.isNotEmpty() && value.isNotEmpty()
            )
        }
    //endregion

    private fun dismissError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    fun onSubmitUser(): Job = viewModelScope.launch {
        _uiState.value = _uiState.value.copy(loading = true, error = null)
        // With no cached user there is nothing to update, so the job stops here with an error.
        val cachedUser = userRepository.getCachedUser() ?: run {
            _uiState.update {
                it.copy(
                    loading = false,
                    error = UiError(
                        title = defaultUiError.title,
                        onDismiss = this@UserProfileViewModel::dismissError
                    )
                )
            }
            return@launch
        }
        val updatedUser = cachedUser.copy(
            firstName = firstName,
            lastName = lastName
        )
        val result = userRepository.updateUser(updatedUser)
        // A null result counts as a failed update.
        if (result == null) {
            _uiState.update {
                it.copy(
                    loading = false,
                    error = UiError(
                        title = defaultUiError.title,
                        onDismiss = this@UserProfileViewModel::dismissError
                    )
                )
            }
        } else {
            _uiState.value = _uiState.value.copy(loading = false, error = null)
            // Emitted after loading is cleared, so the screen state is settled before the event.
            _uiEvent.emit(CollectedEvent.SubmitEvent())
        }
    }
}
