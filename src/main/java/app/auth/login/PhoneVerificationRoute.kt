package app.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.onboarding2.PhoneVerificationScreen
import kotlinx.coroutines.flow.collectLatest
import phone.verification.PhoneVerificationViewModel

@Composable
public fun PhoneVerificationRoute(
    component: PhoneNumberListener
) {
    val viewModel = hiltViewModel<PhoneVerificationViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, the collector starts once when this route enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        // collectLatest cancels the collector's work on an event as soon as a newer event arrives.
        viewModel.uiEvent.collectLatest(PhoneNumberEntryCollector(component, viewModel))
    }
    PhoneVerificationScreen(
        nationalNumber = uiState.nationalNumber,
        countryCode = viewModel.countryCode,
        isLoading = uiState.loading,
        errorMessage = uiState.error,
        isSubmitEnabled = uiState.enabled,
        onCountryCodeFocused = FocusAction(viewModel, 0),
        onPhoneNumberChanged = PhoneFieldSetter(viewModel, 0),
        onCountryCodeChanged = PhoneFieldSetter(viewModel, 1),
        onNationalNumberFocused = FocusAction(viewModel, 1),
        onSubmit = { component.close() },
    )

}
