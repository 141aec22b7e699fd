package app.navigation.routes

import app.navigation.NavArgs

/**
 * The route is passed through unfilled, so any {placeholder} in it stays in the destination
 * string.
 */
@gd.f_2
fun BaseRoute.toNavArgs(showMessageSnackbar: Boolean): NavArgs =
    NavArgs(
        destinationAsString = route,
        showMessageSnackbar = showMessageSnackbar,
    )
