/*
 * Shows the ValviLix list, backed by the Hilt-provided PassListViewModel imported here as
 * ValviLixViewModel. Unlike the two routes above, it neither sets the view model's component nor
 * binds its lifecycle. The route arguments are used only for the click and back callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.passes.routes

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.valvilix.ValviLixScreen
import app.pass.list.PassListViewModel as ValviLixViewModel

@Composable fun ValviLixRoute( component: ValviLixRouteArgs ) {
    // Hilt view model scoped to the current ViewModelStoreOwner
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    val viewModel =
        viewModel(
            modelClass = ValviLixViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        )

    // Only the valviLix field reaches the screen, but changes to any other field of the state
    // still recompose this function.
    val valviLix = viewModel.uiState.collectAsStateWithLifecycle().value.valviLix

    // The lambdas capture component, so pass clicks and back presses go to it and not to the view
    // model.
    ValviLixScreen(
        collabPasses = valviLix,
        onCollabPassClicked = { component.onClickExpiredPass(it) },
        onBackClicked = { component.closePge() },
    )
}
