/*
 * When a success event arrives, hands the email from the state object given at construction to the
 * completion listener.
 */
package app.auth.login

import auth.emailverification.EmailVerificationSuccess
import auth.emailverification.EmailVerificationUiState
import app.auth.login.CompletionListener

/**
 * Reports the email of [state] to [component] once verification succeeded.
 */
internal class EmailCompletionLambda(
    private val component: CompletionListener,
    private val state: EmailVerificationUiState,
) {

    suspend operator fun invoke(value: EmailVerificationSuccess) {
        when (value) {
            EmailVerificationSuccess -> {
                // The email is read from the state passed in at construction, not freshly from the
                // view model.
                val email = state.email
                (component as CompletionListener).onComplete(email)
            }
        }
    }
}
