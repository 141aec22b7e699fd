/*
 * Shows the restricted screen for a RestrictedView. Header, body and call-to-action text come from
 * HomeViewModel's uiState, and the update button opens the view model's app store link through the
 * platform URI handler.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.BindToLifecycle
import home.restricted.HomeViewModel
import app.restricted.ui.RestrictedScreen

@Composable
fun RestrictedRoute(
    component: RestrictedView,
) {
    val viewModel = hiltViewModel<HomeViewModel>()
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    // Collection runs only while the lifecycle is at least STARTED, so state is not gathered while
    // the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    RestrictedScreen(
        header = uiState.header,
        body = uiState.body,
        ctaText = uiState.ctaText,
        onUpdateClicked = remember(uriHandler, viewModel) {
            {
                // The link is read when the button is clicked, not when the lambda is created, so
                // a later value of appStoreLink is used.
                uriHandler.openUri(viewModel.appStoreLink)
            }
        },
    )
}
