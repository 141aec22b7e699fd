/*
 * Holds the entered code, button enablement and shared screen state.
 */
package app.login

import app.screen.BaseScreenState

data class CodeVerificationUiState(
    val isCtaEnabled: Boolean,
    val code: String,
    val baseScreenState: BaseScreenState,
)
