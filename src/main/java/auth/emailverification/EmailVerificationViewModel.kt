/*
 * Keeps the email-entry screen's state and saves the typed email onto the cached user.
 * onEmailChanged writes the email and the enabled flag into the state flow. submit sets loading,
 * copies the cached user with the new email and passes it to the repository. It then either clears
 * loading and emits a one-shot success on uiEvent or shows a default error. Each state change
 * recomputes enabled with the same regex, and it stays false while loading.
 */
package auth.emailverification

import androidx.lifecycle.viewModelScope
import app.screen.UiError
import app.screen.UiErrorDefaults
import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EmailVerificationViewModel(private val userRepository: UserRepository): BaseViewModel() {
    /**
     * Starts with an empty email, not loading, no error and the button disabled.
     */
    private val _uiState = MutableStateFlow(EmailVerificationUiState("", false, null, false))
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay, a success event only reaches collectors already listening when it is
     * emitted.
     */
    private val _uiEvent = MutableSharedFlow<EmailVerificationSuccess>()
    val uiEvent = _uiEvent.asSharedFlow()

    /**
     * Passed as the error's onDismiss, so dismissing the error clears it from the state.
     */
    private fun onErrorDismissed() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    private fun showDefaultError() {
        val mOldState = _uiState.value
        val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
        // After a failure, enabled is derived again from the email so the user can retry.
        _uiState.value = mOldState.copy(loading = false, error = UiError(title = UiErrorDefaults.getDefaultUiError().title, onDismiss = ::onErrorDismissed), enabled = emailRegex.matches(mOldState.email))
    }

    private fun setLoading(isLoading: Boolean) {
        val mOldState = _uiState.value
        val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
        // Loading always disables the button, and once loading ends enabled follows the regex
        // again.
        val mIsEnabled = if(isLoading) false else emailRegex.matches(mOldState.email)
        _uiState.value = mOldState.copy(loading = isLoading, enabled = mIsEnabled)
    }

    fun onEmailChanged(newEmail: String) {
        val mOldState = _uiState.value
        val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
        _uiState.value = mOldState.copy(
            email = newEmail,
            enabled = emailRegex.matches(newEmail) && !mOldState.loading
        )
    }

    fun submit() = viewModelScope.launch {
        setLoading(true)
        val mOldUserEntity = userRepository.getCachedUser()
        // This is null when no user is cached, and that case goes to the default error.
        val mNewUserEntity = mOldUserEntity?.copy(email = _uiState.value.email)
        if(mNewUserEntity == null) {
            showDefaultError()
            return@launch
        } else {
            val result = userRepository.updateUser(mNewUserEntity)
            when(result) {
                // A null result from updateUser counts as a failure.
                null -> showDefaultError()
                else -> {
                    // Loading is cleared before the success event is emitted.
                    setLoading(false)
                    _uiEvent.emit(EmailVerificationSuccess)
                }
            }
        }
    }
}
