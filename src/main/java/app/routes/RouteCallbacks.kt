package app.routes

/**
 * The host of a route that only needs to be closed.
 */
interface RouteCallbacks {
    fun close()
}
