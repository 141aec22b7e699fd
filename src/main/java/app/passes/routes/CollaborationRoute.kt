/*
 * Gets a Hilt-built PassesViewModel from the current ViewModelStoreOwner, gives it the route
 * arguments, binds it to the current lifecycle and renders CollaborationDetailsScreen from its
 * collected UI state. State flows down from the view model, and user actions flow back through
 * viewModel::onAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.passes.routes

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.CollaborationDetailsScreen
import app.compose.ComposeUtils
import passes2.PassesViewModel

@Composable fun CollaborationRoute(component: CollaborationRouteArgs ) {
    // Hilt view model scoped to the current ViewModelStoreOwner
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory lets Hilt inject PassesViewModel's dependencies when the store does not yet hold
    // an instance.
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
    // CreationExtras.Empty.
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    val viewModel =
        viewModel(
            modelClass = PassesViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        )

    // This is a plain assignment in the composable body, so it runs again on every recomposition
    // with the latest arguments.
    viewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel)

    // Reading .value subscribes this composable, so each new state recomposes the screen;
    // collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    CollaborationDetailsScreen(
        state = uiState,
        action = viewModel::onAction
    )
}
