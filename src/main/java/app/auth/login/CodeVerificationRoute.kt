package app.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.coroutines.state.FlowAction
import app.login.CodeVerificationSubmitJob
import app.login.LoginViewModel
import app.verification.CodeVerificationScreen
import app.onboarding4.UserPhoneProvider
import kotlinx.coroutines.launch

@Composable
internal fun CodeVerificationRoute(
    routeComponent: PhoneNumberProvider,
) {
    val viewModel: LoginViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()

    // The number comes from the component on every recomposition; nothing is cached here.
    val phoneNumber = routeComponent.providePhoneNumber()

    // Continue submits the code; once the sign-in flow succeeded, the onboarding flow loads the
    // user and routes on (throws ClassCastException if the component is no UserPhoneProvider).
    CodeVerificationScreen(
        enabled = uiState.isCtaEnabled,
        phoneNumber = phoneNumber.formattedNumber,
        baseScreenState = uiState.baseScreenState,
        resendCode = { viewModel.resendCode(phoneNumber) },
        onCodeChanged = viewModel::onVerificationCodeChanged,
        verifyCode = {
            scope.launch {
                CodeVerificationSubmitJob(viewModel, phoneNumber) {
                    (routeComponent as UserPhoneProvider).userRepository.onScreenComplete(FlowAction)
                }.submit()
            }
        },
        onNavBack = routeComponent::close,
    )
}
