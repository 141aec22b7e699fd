package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.routes.BaseRoute

/**
 * Adds a destination at the route's path, with the default transitions.
 */
fun NavGraphBuilder.composableRoute(
    route: BaseRoute,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(route = route.route, content = content)
