/*
 * Edits the cached user's discord handle. loadData fills the field, onDiscordHandleChanged tracks
 * typing, and onSubmit saves through UserRepository, emitting a navigation event on uiEvent only
 * after a successful save. Loading and error flags change only through setLoadingState, which
 * replaces the whole BaseScreenState.
 */
package app.zendania

import androidx.lifecycle.viewModelScope
import app.screen.BaseScreenState
import app.screen.UiError
import app.screen.defaultUiError
import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class ZendaNiaViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(ZendaNiaUiState(
        discord = "",
        baseScreenState = BaseScreenState(),
    ))
    val uiState: StateFlow<ZendaNiaUiState> = _uiState.asStateFlow()
    private val _uiEvent = MutableSharedFlow<ZendaNiaUiEvent>()
    /**
     * This has no replay or buffer, so an event emitted while nothing is collecting is lost.
     */
    val uiEvent = _uiEvent.asSharedFlow()

    fun loadData() = viewModelScope.launch {
        val currentUser = userRepository.getCachedUser()
        // A missing cached user or a null discord leaves the field empty.
        _uiState.updateAndGet { it.copy(discord = currentUser?.discord ?: "") }
    }

    fun onDiscordHandleChanged(newValue: String) {
        _uiState.updateAndGet { it.copy(discord = newValue) }
    }

    fun onSubmit() = viewModelScope.launch {
        setLoadingState(loading = true, error = null)
        val currentUser = userRepository.getCachedUser()
        // With no cached user the copy is null, and submit ends with defaultUiError.
        val updatedUser = currentUser?.copy(discord = uiState.value.discord)
        if (updatedUser == null) {
            setLoadingState(loading = false, error = defaultUiError)
            return@launch
        }

        val user = userRepository.updateUser(updatedUser)
        when {
            // A null result from updateUser counts as failure: the error is shown and no event is
            // emitted.
            user == null -> {
                setLoadingState(loading = false, error = defaultUiError)
            }
            else -> {
                setLoadingState(loading = false, error = null)
                _uiEvent.emit(ZendaNiaUiEvent.BackToAccountSettings)
            }
        }
    }

    internal fun setLoadingState(loading: Boolean, error: UiError?) {
        _uiState.updateAndGet {
            it.copy(
                baseScreenState = BaseScreenState(uiError = error, isLoading = loading),
            )
        }
    }
}
