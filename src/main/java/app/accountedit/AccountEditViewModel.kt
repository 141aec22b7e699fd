/*
 * Holds account-edit state in a StateFlow: loadUser fetches the user once, the field updaters edit
 * that held copy, and submitUserUpdate sends it back. Results and errors go through
 * applyUserResult and updateScreenState, which build a fresh BaseScreenState instead of merging.
 * Edits and submission do nothing until a user has loaded.
 */
package app.accountedit

import androidx.lifecycle.viewModelScope
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import app.navigation2.NavigationViewModel
import app.screen.BaseScreenState
import app.screen.UiError
import app.screen.UiErrorDefaults
import app.user.data.UserEntity
import app.user.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountEditViewModel(
    private val userRepository: UserRepository,
) : NavigationViewModel() {

    private val _uiState = MutableStateFlow(
        value = AccountEditFlowState(
            userEntity = null,
            baseScreenState = BaseScreenState(),
        )
    )
    val uiState: StateFlow<AccountEditFlowState> = _uiState.asStateFlow()

    fun loadUser() = viewModelScope.launch {
        // Once a user is held, calling again neither refetches nor overwrites unsaved field edits.
        if(_uiState.value.userEntity != null) return@launch

        updateScreenState(isLoading = true, error = null)

        val userResult = userRepository.getUser()
        applyUserResult(userResult)
    }

    fun submitUserUpdate() = viewModelScope.launch {
        // Nothing is sent before a user has loaded.
        val user = _uiState.value.userEntity ?: return@launch

        val userResult = userRepository.updateUser(user)

        // A non-null result counts as success and resets screen state; the returned user is not
        // stored back.
        if(userResult != null) {
            _uiState.update { it.copy(baseScreenState = BaseScreenState()) }
        }
        else {
            updateScreenState(isLoading = false, error = UiErrorDefaults.getDefaultUiError())
        }
    }

    /**
     * On failure any previously held user is kept; only screen state changes.
     */
    fun applyUserResult(userResult: ApiResult<UserEntity>) {
        when (userResult) {
            is ApiSuccess -> {
                // The fetched user is held for editing; a default BaseScreenState clears both the
                // loading flag and any error.
                _uiState.update { it.copy(userEntity = userResult.data, baseScreenState = BaseScreenState()) }
            }

            is ApiFailure -> {
                updateScreenState(isLoading = false, error = UiErrorDefaults.getDefaultUiError())
            }
        }
    }

    /**
     * Builds a new BaseScreenState from these two values rather than copying the old one.
     */
    fun updateScreenState(isLoading: Boolean, error: UiError?) {
        _uiState.update {
            it.copy(
                baseScreenState = BaseScreenState(
                    uiError = error,
                    isLoading = isLoading,
                )
            )
        }
    }

    /**
     * While userEntity is null the safe call yields null again, so this and the other updaters
     * change nothing.
     */
    fun updateDiscordHandle(discordHandle: String) {
        _uiState.update {
            it.copy(
                userEntity = _uiState.value.userEntity?.copy(
                    discord = discordHandle,
                )
            )
        }
    }

    fun updateEmail(email: String) {
        _uiState.update {
            it.copy(
                userEntity = _uiState.value.userEntity?.copy(
                    email = email,
                )
            )
        }
    }

    fun updateFirstName(firstName: String) {
        _uiState.update {
            it.copy(
                userEntity = _uiState.value.userEntity?.copy(
                    firstName = firstName,
                )
            )
        }
    }

    /**
     * The edit stays local until submitUserUpdate sends the held user.
     */
    fun updateLastName(lastName: String) {
        _uiState.update {
            it.copy(
                userEntity = _uiState.value.userEntity?.copy(
                    lastName = lastName,
                )
            )
        }
    }
}
