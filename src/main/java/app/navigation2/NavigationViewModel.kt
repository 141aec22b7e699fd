/*
 * Base view model that sends closing, URI opening, error display and navigation through an
 * injected Navigator, launching each call in viewModelScope so it ends with the view model; router
 * must be assigned before any of them runs.
 */
package app.navigation2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import app.navigation.NavArgs
import app.navigation.Navigator
import app.navigation.routes.BaseRoute
import app.navigation.routes.ErrorSheetRoute
import app.ui.events.CloseListener
import app.ui.events.ErrorListener
import app.ui.events.UriOpener
import app.viewmodel.BaseViewModel
import errors2.ApiFailure
import kotlinx.coroutines.launch

abstract class NavigationViewModel : BaseViewModel(), CloseListener, UriOpener, ErrorListener {

    /**
     * Read only inside launched coroutines, so an unset router fails there rather than at the call
     * site.
     */
    lateinit var router: Navigator

    /**
     * An ApiFailure is always shown under the fixed title "Error" with its error message as the
     * body, through the two-string overload and so the error sheet route.
     */
    override fun showError(result: ApiFailure) = showError("Error", result.error.errorMessage)

    override fun showError(title: String, body: String) {
        navigate(ErrorSheetRoute.navigateTo(title, body))
    }

    fun navigate(
        navArgs: NavArgs,
    ) = viewModelScope.launch { router.navigate(navArgs) }

    /**
     * Only destination.route reaches the router here; navActionHandler configures that navigation.
     */
    fun navigate(destination: NavArgs, navActionHandler: NavOptionsBuilder.() -> Unit) = viewModelScope.launch {
        router.navigate(destination.route, navActionHandler)
    }

    fun popBackStack(
        location: BaseRoute,
        inclusive: Boolean = false,
        saveState: Boolean = false,
        extraParams: Map<String, Any?> = emptyMap(),
    ) = viewModelScope.launch { router.popBackStack(location, inclusive, saveState, extraParams) }

    override fun close() {
        viewModelScope.launch { router.navigateUp() }
    }

    /**
     * Does the same as openUri, except that this one returns the launched Job.
     */
    fun openCustomTab(uri: Uri) = viewModelScope.launch {
        router.openUri(uri)
    }

    override fun openUri(uri: Uri) {
        viewModelScope.launch {
            router.openUri(uri)
        }
    }

    companion object
}
