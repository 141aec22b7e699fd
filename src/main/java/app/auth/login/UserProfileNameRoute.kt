/*
 * Shows the name step: fields and flags come from the view model, edits and submit go back to it,
 * and once the view model emits a submit event the entered names are passed to the listener.
 */
package app.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.onboarding4.NameSubmitListener
import app.profile.name.UserProfileNameScreen
import userprofile.verification.CollectedEvent.SubmitEvent
import userprofile.verification.UserProfileViewModel

@Composable
public fun UserProfileNameRoute(
    routeComponent: SubmitListener
) {
    val hiltViewModel = hiltViewModel<UserProfileViewModel>()
    val uiState by hiltViewModel.uiState.collectAsStateWithLifecycle()
    val uiEvent by hiltViewModel.uiEvent.collectAsStateWithLifecycle()
    // This check runs in an effect keyed on uiEvent, so onSubmit fires once per new
    // SubmitEvent rather than on every recomposition.
    LaunchedEffect(uiEvent) {
        // Only a SubmitEvent acts; routeComponent must then be a NameSubmitListener, or the cast
        // throws.
        if (uiEvent is SubmitEvent) {
            (routeComponent as NameSubmitListener).onSubmit(
                firstName = hiltViewModel.firstName,
                lastName = hiltViewModel.lastName
            )
        }
    }

    // NameFieldSetter kind 0 writes the last name and kind 1 the first name; both names are read
    // from the view model itself, not from uiState.
    UserProfileNameScreen(
        firstName = hiltViewModel.firstName,
        lastName = hiltViewModel.lastName,
        isLoading = uiState.loading,
        error = uiState.error,
        isSubmitEnabled = uiState.enabled,
        onLastNameChanged = NameFieldSetter(hiltViewModel, 0),
        onFirstNameChanged = NameFieldSetter(hiltViewModel, 1),
        onSubmit = { hiltViewModel.onSubmitUser() },
    )

}
