/*
 * Starts login with the stored phone number and current code, then collects the results until the
 * flow ends.
 */
package app.login

import app.model.PhoneNumber

internal class CodeVerificationSubmitJob(
    private val viewModel: LoginViewModel,
    private val flowId: PhoneNumber,
    private val onVerified: () -> Unit,
) {
    suspend fun submit() {
        // The code is read once, when submit runs.
        val fl = viewModel.authenticationRepository.logUserInFlow(
            flowId,
            viewModel.uiState.value.code,
        )
        fl.collect(CodeVerificationFlowCollector(viewModel, onVerified))
    }
}
