/*
 * Holds the code-verification screen state in a single StateFlow and updates it through
 * copy-on-update. Code entry enables the call-to-action, and the error and loading calls only
 * touch the nested base screen state. The login and resend calls ask LoginService for a code in
 * viewModelScope coroutines and return the Job.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.model.PhoneNumber
import app.reviewer.LoginService
import app.screen.BaseScreenState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    val authenticationRepository: LoginService
) : BaseViewModel() {
    /**
     * Starts with the call-to-action disabled and no code entered.
     */
    private val _uiState = MutableStateFlow(
        CodeVerificationUiState(isCtaEnabled = false, code = "", baseScreenState = BaseScreenState())
    )
    val uiState: StateFlow<CodeVerificationUiState> = _uiState.asStateFlow()

    /**
     * Gives module-internal code write access to the same flow behind uiState.
     */
    internal val mutableUiState: MutableStateFlow<CodeVerificationUiState>
        get() = _uiState

    /** Clears the error once the user dismissed it. */
    fun onErrorDismissed() = resetUiState()

    /**
     * onLogin runs only after requestLoginCode returns; if that call throws, onLogin is never
     * invoked.
     */
    fun login(phoneNumber: PhoneNumber, onLogin: () -> Unit): Job =
        viewModelScope.launch {
            authenticationRepository.requestLoginCode(phoneNumber)
            onLogin()
        }

    fun onVerificationCodeChanged(code: String) {
        _uiState.update {
            it.copy(
                isCtaEnabled = code.length == 6,
                code = code,
            )
        }
    }

    fun resendCode(phoneNumber: PhoneNumber): Job =
        viewModelScope.launch {
            authenticationRepository.requestLoginCode(phoneNumber)
        }

    // Keeps the entered code and CTA state, only the screen state is reset
    private fun resetUiState() {
        _uiState.update { it.copy(baseScreenState = BaseScreenState()) }
    }

    /**
     * Both branches change only isLoading and keep the rest of the base screen state.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            val baseScreenState = uiState.value.baseScreenState.copy(isLoading = loading)
            _uiState.update { it.copy(baseScreenState = baseScreenState) }
        } else {
            _uiState.update { it.copy(baseScreenState = it.baseScreenState.copy(isLoading = false)) }
        }
    }

    companion object
}
