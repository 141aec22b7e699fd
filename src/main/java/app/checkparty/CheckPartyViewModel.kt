/*
 * Loads the guests of the current session's shared check and exposes them as UI state. On create,
 * it fetches once in viewModelScope.
 */
package app.checkparty

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.checkout3.SessionIdProvider
import app.session2.SessionRepository2
import app.viewmodel.ComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckPartyViewModel(
    private val sessionsRepository: SessionRepository2
) : ComponentViewModel() {

    private val _uiState = MutableStateFlow(CheckPartyUiState(participants = emptyList()))
    val uiState: StateFlow<CheckPartyUiState> = _uiState.asStateFlow()

    suspend fun refreshGuests() {
        // Requires the component to implement SessionIdProvider, or the cast throws. A null
        // session id, or no session found, returns without touching the state.
        val sessionId = (component as SessionIdProvider).sessionId ?: return
        val session = sessionsRepository.getSession(sessionId, false) ?: return
        val guests = session.checkShare?.check?.guests
        // Uses integer division, so 3 guests get 33% each and the shares can add up to less than
        // 100. A missing or empty guest list gives 0.
        val perGuestPercent = guests?.takeIf { it.isNotEmpty() }?.let { 100 / it.size } ?: 0
        // Each guest's initial comes from the first character of displayName, which throws if that
        // name is empty.
        _uiState.value = _uiState.value.copy(
            participants = guests?.map { guest ->
                CheckPartyGuest(
                    isPartyLeader = false,
                    avatarUrl = guest.avatar,
                    initial = guest.displayName.first().toString(),
                    nameHeader = guest.displayName,
                    shareBody = "$perGuestPercent% (tip not included)"
                )
            } ?: emptyList()
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Runs in viewModelScope, so the refresh is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            refreshGuests()
        }
    }

    companion object
}
