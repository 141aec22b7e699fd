/*
 * Defines the debug-area route that shows why access is restricted.
 */
package app.navigation.routes

import app.navigation.NavArgs

data object RestrictedDestination : DebugBaseRoute(
    "restricted/{restrictedReason}"
) {

    /**
     * Puts the reason's toString text into the path.
     */
    fun navigateTo(reason: RestrictedReason) = NavArgs(
        route = route.replace("{restrictedReason}", reason.toString()),
    )

    override fun toString(): String = "Restricted"
}
