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
    // Because the effect is keyed on Unit, the collector starts once and keeps the state from the
    // composition that launched it. Later recompositions do not restart it.
    LaunchedEffect(Unit) {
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
