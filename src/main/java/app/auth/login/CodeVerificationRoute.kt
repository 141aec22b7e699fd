package app.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.login.LoginViewModel
import app.verification.CodeVerificationScreen
import app.onboarding4.UserPhoneProvider

@Composable
internal fun CodeVerificationRoute(
    routeComponent: CodeVerificationRouteComponent,
) {
    val viewModel: LoginViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // This throws ClassCastException if the component does not implement UserPhoneProvider.
    val phoneProvider = routeComponent as UserPhoneProvider
    // This runs on every recomposition with the current argument, so setArgument has to tolerate
    // repeated calls with the same value.
    viewModel.setArgument(phoneProvider.arguments.value.argument)

    // The remember keys keep one handler per viewModel and component pair across recompositions.
    // Mode 0 handles back and mode 1 handles continue.
    CodeVerificationScreen(
        isCtaEnabled = uiState.isCtaEnabled,
        formattedPhoneNumber = phoneProvider.userRepository.userPhoneNumber.formattedNumber,
        onScreenState = uiState.baseScreenState,
        onBackClick = remember(viewModel, routeComponent) { VerificationClickHandler(viewModel, routeComponent, 0) },
        onVerificationCodeValueChange = viewModel::onVerificationCodeChanged,
        onContinueClick = remember(viewModel, routeComponent) { VerificationClickHandler(viewModel, routeComponent, 1) },
        onEditPhoneNumberClick = routeComponent::navigateUp,
    )
}
