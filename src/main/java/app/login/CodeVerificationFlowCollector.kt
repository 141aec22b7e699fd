/*
 * Maps each login flow emission onto the loading and error fields of
 * LoginViewModel.mutableUiState. A failure clears loading and shows a dismissible error. Loading
 * sets the loading flag, and a response resets the screen state, then navigates; other values
 * change nothing.
 */
package app.login

import app.screen.BaseScreenState
import app.screen.UiError
import errors.FlowFailure
import errors.FlowResponse
import errors.Loading
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Mirrors the login flow's responses into the code verification state and navigates on success.
 */
internal class CodeVerificationFlowCollector(
    private val loginViewModel: LoginViewModel,
    private val navigateToMain: () -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is FlowFailure -> {
                val uiError = UiError(
                    title = "Authorization failed. Please try again",
                    onDismiss = loginViewModel::onErrorDismissed
                )

                // BaseScreenState is replaced whole rather than merged with the previous one.
                loginViewModel.mutableUiState.update {
                    it.copy(
                        baseScreenState = BaseScreenState(
                            uiError = uiError,
                            isLoading = false
                        )
                    )
                }
            }

            Loading -> {
                loginViewModel.mutableUiState.update {
                    it.copy(baseScreenState = BaseScreenState(isLoading = true))
                }
            }

            is FlowResponse ->
                loginViewModel.mutableUiState.update {
                    it.copy(baseScreenState = BaseScreenState())
                }.also {
                    // Runs after the update, so the cleared state is already set when navigation
                    // starts.
                    navigateToMain()
                }
        }
    }
}
