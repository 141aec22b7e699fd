/*
 * Routes a link whose whole path is the single segment map, such as /map, to the discovery map;
 * /map/x or any other path gives null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.DiscoveryMapsRoute
import app.navigation.routes.toNavArgs

class MapDeepLinkHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        try {
            return when (uri.pathSegments.size == 1 && uri.pathSegments[0] == "map") {
                true -> DiscoveryMapsRoute.INSTANCE.toNavArgs(false)
                false -> null
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}
