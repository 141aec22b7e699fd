/*
 * Shows the phone-number step: the screen reads state collected from the view model, sends edits
 * and actions back through small function objects, and one-off view-model events go to the
 * listener.
 */
package app.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.onboarding2.PhoneVerificationScreen
import kotlinx.coroutines.flow.collectLatest
import phone.verification.PhoneVerificationViewModel
import app.phone.verification.PhoneNumberEntry

@Composable
public fun PhoneVerificationRoute(
    component: PhoneNumberListener
) {
    val viewModel = hiltViewModel<PhoneVerificationViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        // Runs once for the composition's life; collectLatest cancels an unfinished handler when a
        // newer event arrives.
        viewModel.uiEvent.collectLatest(PhoneNumberEntryCollector(component, viewModel, null) as suspend (PhoneNumberEntry) -> Unit)
    }
    // PhoneFieldSetter kind 0 writes the national number and kind 1 the country code, which is
    // read straight from the view model rather than from uiState.
    PhoneVerificationScreen(
        nationalNumber = uiState.nationalNumber,
        countryCode = viewModel.countryCode,
        isLoading = uiState.loading,
        error = uiState.error,
        isSubmitEnabled = uiState.enabled,
        onPhoneNumberFieldFocused = FocusAction(viewModel, 0),
        onNationalNumberChanged = PhoneFieldSetter(viewModel, 0),
        onCountryCodeNumberChanged = PhoneFieldSetter(viewModel, 1),
        onPhoneNumberSubmitted = FocusAction(viewModel, 1),
        onNavBack = { component.close() },
    )

}
