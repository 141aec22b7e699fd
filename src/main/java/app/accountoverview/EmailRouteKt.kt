/*
 * Hosts the email editor: EditEmailViewModel's lifecycle-collected state feeds EditEmailScreen,
 * whose edits and submit call the view model, while any UI event or back press closes the
 * component.
 */
package app.accountoverview

import app.account3.EditEmailScreen
import app.editemail.EditEmailViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun EditEmailRoute(component: ProfileAlertTag) {
    val viewModel: EditEmailViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Load once, then keep forwarding UI events to the component
    LaunchedEffect(Unit) {
        viewModel.loadData()
        // Each event closes the component whatever its content, and collection starts only after
        // loadData returns.
        viewModel.uiEvent.collect { component.close() }
    }

    EditEmailScreen(
        email = uiState.email,
        state = uiState.baseScreenState,
        onEmailChanged = viewModel::onEmailChanged,
        onSubmit = viewModel::onSubmit,
        onNavBack = component::close,
    )
}
