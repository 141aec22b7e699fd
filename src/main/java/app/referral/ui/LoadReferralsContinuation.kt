/*
 * Loads the next page of referrals, appends the mapped items to the existing list, and then
 * advances the view model's page counter. A lock held by every instance makes loads run one after
 * another, so two Refresh actions ask for consecutive pages rather than the same page twice.
 */
package app.referral.ui

import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LoadReferralsContinuation(
    private val viewModel: ReferralViewModel,
) {
    suspend operator fun invoke(): Unit = loadMutex.withLock {
        viewModel._uiState.update { it.copy(isLoading = true) }
        val result = viewModel.referralsRepository.getReferrals(viewModel.page.get())
        when (result) {
            is ApiFailure -> {
                val component = viewModel.component
                (component as app.navigation.ErrorForwarder).showError(result)
                // The loading flag is cleared on failure as well as on success.
                viewModel._uiState.update { it.copy(isLoading = false) }
            }
            is ApiSuccess -> {
                viewModel._uiState.update { state ->
                    val added = result.value.map { viewModel.toReferralItem(it, isMyReferrer = false) }
                    state.copy(isLoading = false, referrals = state.referrals + added)
                }
                // The page advances only after a successful load, so a failure retries the same
                // page next time. For example, page 0 succeeds, and the next call asks for page 1.
                viewModel.page.incrementAndGet()
            }
        }
    }

    private companion object {
        // Shared by all loads: onCreate and each Refresh make their own continuation.
        val loadMutex = Mutex()
    }
}
