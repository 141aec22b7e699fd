/*
 * Holds the check settings screen state in a StateFlow and turns UI events into state changes or a
 * check update. onCreate fills the tip flag and payment tiles from the session. Tip and fly events
 * only edit state, while the submit event runs syncCheck, which sends the current choices to the
 * repository and then either closes the flow or shows an error. Every path casts component to
 * PaymentSessionDelegate, so the cast throws unless the component is one.
 */
package `in`

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import errors2.ApiFailure
import errors2.ApiSuccess
import app.check.PaymentSessionDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.checkout.sheet.CheckSheetMapper
import app.screen.BaseScreenState
import app.session2.SessionRepository2 as SessionRepository
import app.ui.pass.toUiError
import app.viewmodel.ComponentViewModel

class CheckSettingsViewModel(
    private val sessionsRepository: SessionRepository,
    private val globalPaySheetManager: CheckSheetMapper,
): ComponentViewModel() {

    /**
     * Only this class can write the state; observers get the read-only uiState, and each change
     * goes through the atomic update.
     */
    private val _uiState: MutableStateFlow<CheckSettingsUiState> = MutableStateFlow(CheckSettingsUiState())
    val uiState: StateFlow<CheckSettingsUiState> = _uiState.asStateFlow()

    /**
     * Passed as the dismiss action of the error built in syncCheck, so dismissing the error resets
     * the whole base state, loading included, to its defaults.
     */
    private fun resetBaseScreenState() {
        _uiState.update {
            it.copy(baseScreenState = BaseScreenState())
        }
    }

    /**
     * Returns early, without ever showing loading, if no session is found for the delegate's id.
     */
    suspend fun syncCheck() {
        val session = sessionsRepository.getSession((component as PaymentSessionDelegate).sessionId, false) ?: return
        _uiState.update {
            it.copy(
                baseScreenState = BaseScreenState(isLoading = true)
            )
        }

        // Prefer the payment method picked in this flow, fall back to the one already on the check share
        val responsePaymentMethod = (component as PaymentSessionDelegate).host.selectedPaymentMethod?.id
            ?: session.checkShare?.paymentMethod?.id
        // Tip and fly choice are read from the state at this moment, so edits made while the
        // session was loading are sent.
        val response = sessionsRepository.updateCheck(
            session = session,
            paymentMethod = responsePaymentMethod,
            tipAmount = uiState.value.selectedTipAmount,
            payWithFly = uiState.value.payWithFlyChecked
        )
        // On failure, the error replaces the loading state; on success, the delegate itself is
        // closed rather than its host.
        when (response) {
            is ApiFailure -> _uiState.update {
                it.copy(
                    baseScreenState = BaseScreenState(
                        uiError = response.error.toUiError(::resetBaseScreenState),
                        isLoading = false
                    )
                )
            }
            is ApiSuccess -> (component as PaymentSessionDelegate).close()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Set synchronously, before the session load, so tip visibility is known even if the
        // session never arrives.
        _uiState.update { it.copy(showTip = (component as PaymentSessionDelegate).showTip) }
        viewModelScope.launch {
            val session = sessionsRepository.getSession((component as PaymentSessionDelegate).sessionId, false)
                ?: return@launch
            // Builds the full sheet state from the session and keeps only its tiles; with no
            // session, the tiles stay empty.
            val paymentTiles = globalPaySheetManager.makeSheetState(globalPaySheetManager.makeSheetEntity(session)).paymentTiles
            _uiState.update {
                it.copy(paymentTiles = paymentTiles)
            }
        }
    }

    fun onUiAction(event: FlowEvent) {
        when (event) {
            is EmailComponent -> {
                _uiState.update { uiState ->
                    uiState.copy(selectedTipAmount = event.amount)
                }
            }
            is PayWithFlyChanged -> {
                _uiState.update { uiState->
                    uiState.copy(payWithFlyChecked = event.checked)
                }
            }
            is DiscordComponent -> {
                // Runs in viewModelScope, so the update is cancelled if the view model is cleared
                // mid-request.
                viewModelScope.launch {
                    syncCheck()
                }
            }
            Listener -> {
                onClose()
            }
        }
    }

    /**
     * Closes the host, unlike a successful sync, which closes the delegate.
     */
    private fun onClose() {
        (component as PaymentSessionDelegate).host.close()
    }
}
