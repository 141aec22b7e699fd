/*
 * Loads the user's own referrer and stores it in the view model's UI state as myReferrer, or
 * passes a failure to the component's error display.
 */
package app.referral.ui

import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadMyReferrerContinuation(
    private val viewModel: ReferralViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.referralsRepository.getMyReferrer()
        when (result) {
            is ApiFailure -> {
                val component = viewModel.component
                (component as app.navigation.ErrorForwarder).showError(result)
            }
            is ApiSuccess -> {
                // Only the first entry is used, and an empty list sets myReferrer to null; with
                // isMyReferrer true, the item shows the sender's name.
                val first = result.value.firstOrNull()
                viewModel._uiState.update { state ->
                    state.copy(myReferrer = first?.let { viewModel.toReferralItem(it, isMyReferrer = true) })
                }
            }
        }
    }
}
