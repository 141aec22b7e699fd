/*
 * Drives the QR scan screen: each scanned code is checked by PartyUrlTransformer, and the result
 * moves one ScanUiState flow between Scanning, Failure and Success. A valid code starts at most
 * one join at a time. An invalid non-empty code shows an error for 3000 ms before going back to
 * scanning, and an empty code just resets to scanning. The join calls the repository, logs the
 * outcome and, on success, passes the session id to the PartyCallbacks component.
 */
package app.brilario

import androidx.lifecycle.viewModelScope
import app.party.PartyCallbacks
import app.session2.SessionAnalytics
import app.session2.SessionRepository2
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.R
import payments.scanner.state.QrScannerAction.OnScan as CodeDetected
import payments.scanner.state.QrScannerAction as PartyAction
import payments.scanner.state.ScanStatus
import payments.scanner.state.QrScannerState as ScanUiState

internal class QrScanViewModel(
    private val partyUrlTransformer: PartyUrlTransformer,
    private val sessionsRepository: SessionRepository2,
    private val sessionEventMonitorService: SessionAnalytics,
) : ComponentViewModel() {

    /**
     * Pending reset from the invalid-code message back to scanning; it is replaced on each invalid
     * scan and cancelled on a valid one.
     */
    private var errorTimeoutJob: Job? = null

    /**
     * Holds the join in progress, so repeated scans of the same code do not start another one.
     */
    private var joinJob: Job? = null

    private val _uiState = MutableStateFlow(
        ScanUiState(
            messageRes = R.string.scanning_message,
            scanStatus = ScanStatus.Scanning
        )
    )

    val uiState: StateFlow<ScanUiState> = _uiState.asStateFlow()

    fun onAction(action: PartyAction) { when (action) {

        is CodeDetected -> {

            val validCode = partyUrlTransformer.transform(action.code)

            if (validCode != null) {
                // Cancelling here stops a pending timer from overwriting the joining message with
                // the scanning one.
                errorTimeoutJob?.cancel()
                errorTimeoutJob = null

                // This matches both a null job and a finished one, so only a running join blocks a
                // new one.
                if (joinJob?.isActive != true) {
                    joinJob = joinParty(validCode)
                }
            }
            else if (action.code.isNotEmpty()) {
                _uiState.update {
                    it.copy(
                        messageRes = R.string.invalid_scan_message,
                        scanStatus = ScanStatus.Failure
                    )
                }

                // return to scanning after the error has been shown for a while
                errorTimeoutJob?.cancel()
                errorTimeoutJob = viewModelScope.launch {
                    delay(3000)
                    _uiState.update {
                        it.copy(
                            messageRes = R.string.scanning_message,
                            scanStatus = ScanStatus.Scanning,
                        )
                    }
                }
            }
            else {
                _uiState.update {
                    it.copy(
                        messageRes = R.string.scanning_message,
                        scanStatus = ScanStatus.Scanning
                    )
                }
            }

            // The invalid branch leaves Failure, so only empty codes and codes seen while the
            // state still reads Scanning are passed on, 500 ms later, as the raw scanned text.
            if (uiState.value.scanStatus == ScanStatus.Scanning) {
                viewModelScope.launch {
                    delay(500)

                    (component as PartyCallbacks).onCodeDetected(action.code)
                }
            }
        }
    } }

    /**
     * Returns the launched Job so onAction can keep it in joinJob; the state switches to Success
     * before the repository call.
     */
    internal fun joinParty(validCode: String) = viewModelScope.launch {

        _uiState.update {
            it.copy(
                messageRes = R.string.joining_check_message,
                scanStatus = ScanStatus.Success
            )
        }

        when (val outcome = sessionsRepository.joinPartySession(validCode)) {
            is ApiSuccess -> {
                val session = outcome.data

                // Analytics records the restaurant name from the joined session's membership.
                sessionEventMonitorService.logJoinCheckJoinSuccess(session.membership.restaurant.name)

                (component as PartyCallbacks).onPartyJoined(session.id)
            }
            is ApiFailure -> {
                // The failure is only logged, with the error's message.
                sessionEventMonitorService.logJoinCheckFailure(outcome.error.errorMessage)
            }
        }
    }

    companion object
}
