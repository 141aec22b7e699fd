package app.navigation.routes

import app.navigation.NavArgs

data object RestrictedDestination : DebugBaseRoute(
    route = "restricted/{restrictedReason}"
) {

    /**
     * The reason's toString() text is what lands in the restricted/ path segment.
     */
    fun navigateTo(reason: RestrictedReason) = NavArgs(
        destinationAsString = route.replace("{restrictedReason}", reason.toString()),
    )

    override fun toString(): String = "Restricted"
}
