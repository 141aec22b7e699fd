/*
 * Adds an extension that wraps any route's raw pattern in NavArgs.
 */
@file:JvmName("NavRouteUtils")

package app.navigation.routes

import app.navigation.NavArgs

/**
 * Any {name} tokens stay unfilled; clearFullBackStack is passed through unchanged.
 */
@Deprecated("Use the route's navigateTo")
fun BaseRoute.toNavArgs(clearFullBackStack: Boolean): NavArgs =
    NavArgs(
        route = route,
        clearFullBackStack = clearFullBackStack,
    )
