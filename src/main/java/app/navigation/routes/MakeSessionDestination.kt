/*
 * Defines the session check-in route for a restaurant, which is also reachable from a restaurants
 * link that carries the same picc_data and cmac query values.
 */
package app.navigation.routes

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.NavArgs
import java.util.UUID

/**
 * The placeholders are built from the constants below, so the template, navigateTo and navArgs all
 * stay in step.
 */
data object MakeSessionDestination : SessionRoute(
    "session/{${MakeSessionDestination.navArgKeyRestaurantId}}/checkin?picc_data={${MakeSessionDestination.navArgKeyPiccData}}&cmac={${MakeSessionDestination.navArgKeyCmac}}",
    listOf(
        "restaurants/{restaurantId}/checkin?picc_data={picc_data}&cmac={cmac}"
    )
) {

    const val navArgKeyRestaurantId = "restaurantId"

    const val navArgKeyPiccData = "picc_data"

    const val navArgKeyCmac = "cmac"

    /**
     * Fills in the restaurant id, picc_data and cmac exactly as given; for example (id, AB, CD)
     * gives session/<id>/checkin?picc_data=AB&cmac=CD.
     */
    fun navigateTo(
        restaurantId: UUID,
        piccData: String,
        cmac: String,
    ) = NavArgs(
        route = route.replace("{$navArgKeyRestaurantId}", restaurantId.toString())
            .replace("{$navArgKeyPiccData}", piccData)
            .replace("{$navArgKeyCmac}", cmac),
    )

    /**
     * All three arguments are declared as strings, including the restaurant id.
     */
    val navArgs = listOf(
        navArgument(navArgKeyRestaurantId) {
            type = NavType.StringType
        },
        navArgument(navArgKeyPiccData) {
            type = NavType.StringType
        },
        navArgument(navArgKeyCmac) {
            type = NavType.StringType
        },
    )

    override fun toString(): String = "MakeSession"
}
