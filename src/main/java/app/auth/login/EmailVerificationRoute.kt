package app.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import auth.emailverification.EmailVerificationViewModel
import app.ui.screens3.EmailVerificationScreen

@Suppress("UNCHECKED_CAST")
@Composable
internal fun EmailVerificationRoute(
    component: CompletionListener,
) {
    val viewModel: EmailVerificationViewModel = hiltViewModel()
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // The effect is keyed on the email, so the collector restarts with the current state whenever
    // the entered email changes. Other recompositions do not restart it.
    LaunchedEffect(state.email) {
        UiEventCollectionLambda(viewModel, component, state).run()
    }

    EmailVerificationScreen(
        email = state.email,
        isLoading = state.loading,
        isDisabled = !state.enabled,
        onEmailChanged = viewModel::onEmailChanged,
        onEmailSubmitted = remember(viewModel) { SubmitActionAdapter(0, viewModel) },
        onBackNav = { component.close() }
    )
}
