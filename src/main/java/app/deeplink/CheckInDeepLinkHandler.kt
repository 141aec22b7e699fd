/*
 * Turns a check-in link into navigation: the injected handler parses the URI, and its restaurant
 * id and payload fill the session route. Logged-out users are sent to claim membership instead,
 * with that session route carried along as the redirect.
 */
package app.deeplink

import android.net.Uri
import app.navigation.DeepLinkHandler
import app.navigation.NavArgs
import app.navigation.routes.ClaimMembershipDestination
import app.navigation.routes.MakeSessionDestination
import app.reviewer.LoginService

class CheckInDeepLinkHandler(
    private val checkInManager: DeepLinkHandler,
    private val authenticationRepository: LoginService
) : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        // A URI that the check-in handler rejects ends handling here with no destination.
        val checkIn = checkInManager.handleUri(uri) ?: return null
        val navArgs = MakeSessionDestination.navigateTo(
            restaurantId = checkIn.restaurantId,
            piccData = checkIn.checkInPayload.picc,
            cmac = checkIn.checkInPayload.cmac
        )
        // Logged-in users go straight to the session route; for everyone else it survives only as
        // the encoded redirect.
        if (authenticationRepository.isLoggedIn()) {
            return navArgs
        }
        //encode the other routes like path/path etc into a uri component
        val returnRoute = Uri.parse(Uri.encode(navArgs.route))
        val dest = ClaimMembershipDestination.navigateTo(
            restaurantId = checkIn.restaurantId, redirect = returnRoute
        )
        return NavArgs(dest)
    }
}
