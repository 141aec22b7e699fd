/*
 * Defines the membership claim route, whose path holds a restaurant id and whose query holds a
 * redirect. Both placeholders are built from the object's own constants, so the template and
 * navArgs always use the same keys.
 */
package app.navigation.routes

import android.net.Uri
import androidx.navigation.NavType
import androidx.navigation.navArgument
import java.util.UUID

data object ClaimMembershipDestination : FlaggedRoute(
    "onboarding/claim-membership/{${ClaimMembershipDestination.navArgKeyRestaurantId}}?${ClaimMembershipDestination.navArgKeyRedirect}={${ClaimMembershipDestination.navArgKeyRedirect}}",
    false
) {

    const val navArgKeyRestaurantId = "restaurantId"

    const val navArgKeyRedirect = "redirect"

    /**
     * Returns a plain String rather than NavArgs, and inserts the redirect using its Uri string
     * form.
     */
    fun navigateTo(restaurantId: UUID, redirect: Uri): String {
        return "onboarding/claim-membership/$restaurantId?$navArgKeyRedirect=$redirect"
    }

    /**
     * Both arguments are read as strings, including the restaurant id that navigateTo fills from a
     * UUID.
     */
    val navArgs = listOf(
        navArgument(navArgKeyRestaurantId) {
            type = NavType.StringType
        },
        navArgument(navArgKeyRedirect) {
            type = NavType.StringType
        },
    )

    override fun toString(): String = "ClaimMembership"
}
