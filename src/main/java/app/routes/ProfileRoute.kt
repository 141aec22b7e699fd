/*
 * Connects the profile screen to its Hilt view model. The component is assigned into the view
 * model on every composition, and the view model is registered as a lifecycle observer. Its
 * collected state and onAction handler go to ProfileScreen.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.ProfileScreen
import profile3.ProfileViewModel

@Composable
fun ProfileRoute(component: ProfileCallbacks) {
    val viewModel = hiltViewModel<ProfileViewModel>().apply {
        this.component = component
    }
    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
    ProfileScreen(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onUiAction = remember(viewModel) { viewModel::onAction },
    )
}
