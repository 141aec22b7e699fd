/*
 * Builds the pass details screen. A Hilt-created PassDetailsViewModel is fetched from the current
 * ViewModelStoreOwner, given the route arguments and bound to the lifecycle. Its UI state then
 * goes to PassScreen together with a remembered action callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.passes.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.ComposeUtils
import pass.details.PassDetailsViewModel
import app.blackbird3.PassScreen

@Composable fun PassRoute(component: PassRouteArgs) {
    // Hilt view model scoped to the current ViewModelStoreOwner
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    // With a null key the instance is keyed by class, so repeated calls on the same owner return
    // the same PassDetailsViewModel rather than a new one.
    val viewModel =
        viewModel(
            modelClass = PassDetailsViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        )

    // This is reassigned on every recomposition, so the view model always sees the current route
    // arguments.
    viewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel)

    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    // Caching the method reference keeps the same lambda across recompositions, so PassScreen gets
    // an equal onAction unless the view model changes.
    val onAction = remember(viewModel) { viewModel::onAction }

    PassScreen(uiState, onAction)
}
