/*
 * Renders the top-level Compose content for one navigation target. UiEventCollector builds an
 * instance with mode 1, and that instance builds a second one with mode 0 that does the drawing.
 * The Boolean state is read on each composition, so when it flips to true the content recomposes
 * with the status bar call added.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.blackbird.ApplyThemedStatusBar
import app.ui.screens.BlackbirdUiApp
import app.navigation.routes.DashboardRoute
import app.navigation.routes.FlowGatewayRoute
import app.theme.BaseTheme
import coroutines.resolve.NavigationState

// Mode 0 draws the app content; any other mode wraps mode 0 in BaseTheme.
internal class BlackbirdContentLambda(
    private val darkTheme: MutableState<Boolean>,
    private val navigator: NavigationState.Navigate,
    private val activity: MainActivity,
    private val mode: Int
) {
    @Composable
    operator fun invoke(): Unit = when (mode) {
        0 -> {
            // ApplyThemedStatusBar runs only while the flag is true. The Boolean it receives is
            // true when the current route is the dashboard route or the flow gateway route.
            if (darkTheme.value) {
                ApplyThemedStatusBar(
                    navigator.location.route == DashboardRoute.INSTANCE.route ||
                        navigator.location.route == FlowGatewayRoute.INSTANCE.route
                )
            }

            // The start destination is the location of the navigation event. The other three
            // arguments are read from the activity.
            BlackbirdUiApp(
                startDestination = navigator.location,
                networkMonitor = activity.networkMonitor,
                router = activity.router,
                snackbarController = activity.snackbarController
            )
        }

        else -> BaseTheme {
            // This builds a fresh mode 0 instance with the same arguments, so the else branch
            // nests only one level deep.
            BlackbirdContentLambda(
                darkTheme = darkTheme,
                navigator = navigator,
                activity = activity,
                mode = 0
            ).invoke()
        }
    }
}
