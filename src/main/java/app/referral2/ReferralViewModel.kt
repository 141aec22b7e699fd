/*
 * Accepts a referral code when the bound ReferralView is created. It then records the result with
 * the monitoring service and exposes it as an AcceptReferralUiState flow. onCreate starts
 * handleReferralCode in viewModelScope. That call reads the code, calls the repository, and moves
 * the state out of loading.
 */
package app.referral2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import analytics.events.MonitorEventEntity
import app.referral.data.ReferralRepository
import app.sync.MonitoringService
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ReferralViewModel(
    private val referralsRepository: ReferralRepository,
    private val monitoringService: MonitoringService
): ComponentViewModel() {
    /**
     * The state starts as loading, so the screen shows progress until the repository answers.
     */
    private val _uiState = MutableStateFlow(AcceptReferralUiState(loading = true, errorMessage = null))
    val uiState = _uiState.asStateFlow()

    suspend fun handleReferralCode(
        referralCode: String?
    ) {
        // With a null or blank code the view is closed and the repository is never called, so the
        // state stays at loading = true.
        if (referralCode.isNullOrBlank()) {
            (component as ReferralView).close()
            return
        }

        val referralResponse = referralsRepository.acceptReferral(referralCode)
        when (referralResponse) {
            is ApiFailure -> {
                // A blank server message is replaced with the fixed fallback, so the user always
                // sees some error text.
                val errorMessage = referralResponse.error.errorMessage.ifBlank { "Referral code is invalid or was already used." }

                // The failure is logged with the code that was tried, before the state changes.
                monitoringService.addCustomAction(
                    event = MonitorEventEntity(
                        actionName = "REFERRAL_FAILURE",
                        properties = mapOf(
                            "referralId" to referralCode
                        )
                    )
                )
                _uiState.update {
                    it.copy(
                        loading = false,
                        errorMessage = errorMessage
                    )
                }
            }
            is ApiSuccess -> {
                monitoringService.addCustomAction(
                    event = MonitorEventEntity(
                        actionName = "REFERRAL_SUCCESS",
                        properties = mapOf(
                            "referralId" to referralCode
                        )
                    )
                )
                // On success only loading is cleared, and errorMessage stays null from the initial
                // state.
                _uiState.update {
                    it.copy(loading = false)
                }
            }
        }
    }

    /**
     * The component must already be a ReferralView at this point, or the cast throws. The launched
     * job is cancelled when viewModelScope ends.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            handleReferralCode((component as ReferralView).referralCode)
        }
    }
}
