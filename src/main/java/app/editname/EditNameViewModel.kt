/*
 * Keeps the edit-name form in a single StateFlow and exposes a one-off success event. Text
 * callbacks copy field values into that state. loadData and onSubmit launch the load and submit
 * suspend extensions in viewModelScope, and those extensions read and write the same internal
 * flows.
 */
package app.editname

import app.screen.BaseScreenState
import app.screen.UiError
import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditNameViewModel(
  internal val userRepository: UserRepository,
) : BaseViewModel() {
  // Ui State
  internal val _uiState = MutableStateFlow(
    EditNameCodeUiState(
      firstName = "",
      lastName = "",
      baseScreenState = BaseScreenState(),
    )
  )
  val uiState = _uiState.asStateFlow()

  // Ui Event
  internal val _uiEvent = MutableSharedFlow<EditNameComponent>()
  /**
   * There is no replay, so an event emitted while nothing is collecting is dropped.
   */
  val uiEvent = _uiEvent.asSharedFlow()

  // on UI State Changes
  fun onFirstNameChanged(newValue: String) {
    _uiState.update { state ->
      state.copy(firstName = newValue)
    }
  }

  fun onLastNameChanged(newValue: String) {
    _uiState.update { state ->
      state.copy(lastName = newValue)
    }
  }

  // Internal Helpers
  internal fun setLoading(loading: Boolean, error: UiError?) {
    // Replaces the whole BaseScreenState, so loading and error always change together; a null
    // error clears any earlier one.
    _uiState.update { state ->
      state.copy(baseScreenState = BaseScreenState(error, loading))
    }
  }

  // Data Logic
  fun loadData() = viewModelScope.launch { loadUser() }

  fun onSubmit() = viewModelScope.launch { submitUser() }
}
