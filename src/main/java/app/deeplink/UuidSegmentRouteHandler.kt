/*
 * Opens the pass screen for the UUID in the URI's last path segment, ignoring the rest of the
 * path; an unparseable segment yields null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.PassDestination
import java.util.UUID

class UuidSegmentRouteHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? =
        try {
            PassDestination.navigateTo(passId = UUID.fromString(uri.lastPathSegment ?: ""))
        } catch (e: IllegalArgumentException) {
            null
        }
}
