/*
 * Holds the form's two names, loading flag, optional error and submit-enabled flag.
 */
package userprofile.verification

import app.screen.UiError

data class UserProfileVerificationUiState(
    val firstName: String,
    val lastName: String,
    val loading: Boolean,
    val error: UiError?,
    val enabled: Boolean,
)
