/*
 * Holds the edit-email screen state and hands loading and submitting to the top-level
 * loadUserEmail and submitEmail functions. It passes them its private mutable flows, so those
 * functions write state and events directly, while the UI sees only read-only views.
 */
package app.editemail

import androidx.lifecycle.viewModelScope
import app.user.repository.UserRepository
import app.screen.BaseScreenState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditEmailViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(
        EditEmailUiState(
            email = "",
            baseScreenState = BaseScreenState(),
        ),
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so a completion event emitted while nobody is collecting is
     * dropped.
     */
    private val _uiEvent = MutableSharedFlow<AccountEditComponent>()
    val uiEvent = _uiEvent.asSharedFlow()

    fun onEmailChanged(newValue: String) {
        _uiState.update { it.copy(email = newValue) }
    }

    fun loadData() = viewModelScope.launch {
        loadUserEmail(
            userRepository = userRepository,
            uiState = _uiState,
        )
    }

    /**
     * Each call launches a separate coroutine; nothing cancels or merges an earlier submit that is
     * still running.
     */
    fun onSubmit() = viewModelScope.launch {
        submitEmail(
            userRepository = userRepository,
            uiState = _uiState,
            uiEvent = _uiEvent,
        )
    }
}
