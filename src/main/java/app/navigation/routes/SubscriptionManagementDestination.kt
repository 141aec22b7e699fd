/*
 * Defines the route for managing the subscription of one pass.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object SubscriptionManagementDestination : ProfileRoute(
    "payments/subscriptions/{passId}/manage"
) {

    /**
     * Inserts the pass UUID's string form in place of {passId}, giving
     * payments/subscriptions/<uuid>/manage.
     */
    fun navigateTo(passId: UUID) = NavArgs(
        route = route.replace("{passId}", passId.toString()),
    )

    override fun toString(): String = "SubscriptionManagement"
}
