/*
 * Keeps the zip code screen's state and its one-shot submit events. The state flow starts with an
 * empty zip code and a default screen state, and the event flow carries ZipCodeSubmittedEvent. The
 * coroutine helpers reach both flows through the mutable getters, while observers use the
 * read-only views. loadData and onSubmit each start a helper in viewModelScope and return its Job.
 */
package app.milaza.zipcode

import app.screen.UiError
import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import app.screen.BaseScreenState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZipCodeViewModel constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(
        ZipCodeUiState("", BaseScreenState())
    )
    /**
     * The JvmName keeps this property's getter from clashing with getUiState() on the JVM. The
     * same holds for uiEvent.
     */
    @get:JvmName("uiStateFlow") val uiState = _uiState.asStateFlow()

    private val _uiEvent = MutableSharedFlow<ZipCodeSubmittedEvent>()
    @get:JvmName("uiEventFlow") val uiEvent = _uiEvent.asSharedFlow()

    fun getUserRepository(): UserRepository {
        return userRepository
    }

    fun getMutableUiEvent(): MutableSharedFlow<ZipCodeSubmittedEvent> {
        return _uiEvent
    }

    fun getMutableUiState(): MutableStateFlow<ZipCodeUiState> {
        return _uiState
    }

    /**
     * Builds a fresh BaseScreenState from just these two values. update retries the copy if
     * another write lands first, so the zip code is kept.
     */
    fun updateUiState(isLoading: Boolean, error: UiError?) {
        _uiState.update { oldState ->
            oldState.copy(
                baseScreenState = BaseScreenState(
                    uiError = error,
                    isLoading = isLoading,
                ),
            )
        }
    }

    fun getUiEvent(): SharedFlow<ZipCodeSubmittedEvent> {
        return uiEvent
    }

    fun getUiState(): StateFlow<ZipCodeUiState> {
        return uiState
    }

    fun loadData(): Job =
        viewModelScope.launch {
            LoadDataCoroutine(this@ZipCodeViewModel).run()
        }

    /**
     * Each call launches a separate submit.
     */
    fun onSubmit(): Job =
        viewModelScope.launch {
            SubmitCoroutine(this@ZipCodeViewModel).run()
        }

    /**
     * Stores the typed text exactly as entered, with no validation here.
     */
    fun onZipCodeValueChanged(newValue: String) {
        _uiState.update {
            it.copy(zipCode = newValue)
        }
    }
}
