package app.login

import app.screen.BaseScreenState
import app.screen.UiError
import errors.FlowFailure
import errors.FlowResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Mirrors the login flow's responses into the code verification state and navigates on success.
 */
internal class CodeVerificationFlowCollector(
    private val loginViewModel: LoginViewModel,
    private val navigateToMain: () -> Unit,
) : FlowCollector<FlowResponse> {
    override suspend fun emit(value: FlowResponse) {
        when (value) {
            is FlowFailure -> {
                // Failure replaces the whole base state, so loading is switched off along with
                // showing the error.
                val uiError = UiError(
                    errorMessage = "Authorization failed. Please try again",
                    onDismissAction = loginViewModel::onErrorDismissed
                )

                loginViewModel.mutableUiState.update {
                    it.copy(
                        baseScreenState = BaseScreenState(
                            uiError = uiError,
                            loading = false
                        )
                    )
                }
            }

            FlowResponse.Loading -> {
                loginViewModel.mutableUiState.update {
                    // A fresh BaseScreenState replaces the old one, so any fields other than
                    // loading take their defaults.
                    it.copy(baseScreenState = BaseScreenState(loading = true))
                }
            }

            is FlowResponse.Response<*> ->
                loginViewModel.mutableUiState.update {
                    // Only a Response navigates; the state is reset first, so navigation happens
                    // after the update.
                    it.copy(baseScreenState = BaseScreenState())
                }.also {
                    navigateToMain()
                }
        }
    }
}
