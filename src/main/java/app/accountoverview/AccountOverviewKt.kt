/*
 * Hosts the account overview screen. It gets a Hilt-scoped AccountViewModel, gives it the listener
 * and binds it to the current lifecycle, then renders AccountOverviewScreen from the collected UI
 * state. UI events from the view model go out to the listener. Screen actions are split between
 * the listener (navigation and edits) and the view model (toggles).
 */
package app.accountoverview

import account.overview.AccountOverviewScreen
import accelerator.AcceleratorAction
import accelerator.AcceleratorMarker
import accelerator.AcceleratorToggle
import accelerator.OnBackClicked
import accelerator.OnDebugViewClicked
import accelerator.OnEditProfileAttributeClicked
import accelerator.OnProfileActionClicked
import account2.AccountViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.BindToLifecycle as ViewModelLifecycleEffect
import app.navigation.routes.DebugViewRoute.INSTANCE as DebugViewRoute
import app.navigation.routes.toNavArgs
import app.navigation3.ProfileKindForwarder

@Composable
fun AccountOverviewRoute(
    component: EditProfileListener,
) {
    val viewModel = hiltViewModel<AccountViewModel>()
    // This is reassigned on every recomposition, so the view model always refers to the listener
    // passed in most recently.
    viewModel.component = component
    ViewModelLifecycleEffect(LocalLifecycleOwner.current, viewModel)
    val screenUiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, the collection starts once and runs until the route leaves composition;
    // recomposition does not restart it.
    LaunchedEffect(key1 = Unit) {
        viewModel.uiEvent.collect { event ->
            component.onUiEvent(event)
        }
    }

    AccountOverviewScreen(screenUiState) { action: AcceleratorMarker ->
        when (action) {
            is AcceleratorAction -> {
                when (action) {
                    is OnEditProfileAttributeClicked -> component.onEditProfileAttribute(
                        action.editAccountAttribute
                    )
                    OnProfileActionClicked -> component.onProfileAction()
                }
            }
            is AcceleratorToggle -> viewModel.handleScreenAction(action)
            OnBackClicked -> component.close()
            // Requires the listener to also be a ProfileKindForwarder; otherwise the cast throws
            // ClassCastException.
            OnDebugViewClicked -> (component as ProfileKindForwarder).viewModel.navigate(
                DebugViewRoute.toNavArgs(false)
            )
        }
    }
}
