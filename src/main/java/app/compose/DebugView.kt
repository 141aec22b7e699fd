package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import uri.navigation.DebugViewRoute

/** The debug view over the root graph; closing it pops it off [navController]. */
@Composable
fun DebugView(navController: NavHostController) {
    val uriHandler = LocalUriHandler.current
    DebugViewRoute(remember(uriHandler, navController) { UriNavigationHandler(uriHandler, navController) })
}
