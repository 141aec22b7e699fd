/*
 * Shows the name-editing screen backed by a Hilt-provided EditNameViewModel, whose uiState is
 * collected with lifecycle awareness and fed to the screen. Text edits and submit go to the view
 * model, while back calls close on the component.
 */
package app.accountoverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.ui.EditNameScreen
import app.editname.EditNameViewModel

@Composable
fun EditNameRoute(
    component: ProfileSyncTag,
) {
    val editNameViewModel = hiltViewModel<EditNameViewModel>()
    val editNameUiState by editNameViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once when the route enters composition and is
    // cancelled when it leaves, not on each recomposition.
    LaunchedEffect(Unit) {
        UiEventCollector2(editNameViewModel, component)
    }


    EditNameScreen(
        firstName = editNameUiState.firstName,
        lastName = editNameUiState.lastName,
        baseScreenState = editNameUiState.baseScreenState,
        onFirstNameChanged = editNameViewModel::onFirstNameChanged,
        onLastNameChanged = editNameViewModel::onLastNameChanged,
        onSubmit = editNameViewModel::onSubmit,
        onBackClick = component::close,
    )
}
