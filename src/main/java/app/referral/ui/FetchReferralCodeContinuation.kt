/*
 * Fetches the referral code through the view model's repository and, on success, copies it into
 * the shared UI state as referralCode; a failed fetch returns without touching the state.
 */
package app.referral.ui

import app.referral.ui.ReferralInviteViewModel as ReferralCodeViewModel
import app.serialization.ReferralCodeEntity
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.update

class FetchReferralCodeContinuation(
    private val viewModel: ReferralCodeViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.referralsRepository.getReferralCode()
        if (result is ApiFailure) return

        if (result !is ApiSuccess) throw NoWhenBranchMatchedException()

        val code = (result.value as ReferralCodeEntity).code
        viewModel._uiState.update { it.copy(referralCode = code) }
    }
}
