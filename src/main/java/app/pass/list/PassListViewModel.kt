package app.pass.list

import androidx.lifecycle.viewModelScope
import app.pass.PassCardModel
import app.passes2.PassRepository
import app.ui.pass.toPassCardState
import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The expired passes list (expired-passes): [valviLix] holds the user's expired passes as cards. */
data class PassListUiState(
    val valviLix: List<PassCardModel> = emptyList(),
)

/**
 * Loads the user's passes once it is created and keeps the expired ones (PassesEntity.valviLix)
 * for the expired passes screen.
 */
class PassListViewModel(
    private val passesRepository: PassRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(PassListUiState())
    val uiState: StateFlow<PassListUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val user = userRepository.getCachedUser() ?: return@launch
            passesRepository.passesCachedFlow().collect { passes ->
                if (passes != null) {
                    _uiState.update { state ->
                        state.copy(valviLix = passes.valviLix.map { it.toPassCardState(user) })
                    }
                }
            }
        }
    }
}
