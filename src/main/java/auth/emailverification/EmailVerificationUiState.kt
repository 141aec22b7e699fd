/*
 * Immutable snapshot of the email verification screen's state.
 */
package auth.emailverification

import app.screen.UiError

data class EmailVerificationUiState(
    val email: String,
    val loading: Boolean,
    val error: UiError?,
    val enabled: Boolean
)
