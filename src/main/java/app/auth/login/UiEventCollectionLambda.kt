/*
 * Collects the view model's UI events and forwards each one to a single EmailCompletionLambda,
 * built once from the given listener and state.
 */
package app.auth.login

import auth.emailverification.EmailVerificationUiState
import auth.emailverification.EmailVerificationViewModel
import kotlinx.coroutines.flow.collectLatest

internal class UiEventCollectionLambda(
    private val viewModel: EmailVerificationViewModel,
    private val component: CompletionListener,
    private val state: EmailVerificationUiState,
) {
    suspend fun run() {
        // collectLatest cancels a completion that is still running when the next event arrives.
        viewModel.uiEvent.collectLatest(EmailCompletionLambda(component, state)::invoke)
    }
}
