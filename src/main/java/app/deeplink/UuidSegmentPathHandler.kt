/*
 * Opens the session receipt for the UUID in the URI's last path segment; a missing or malformed
 * segment makes parsing throw, which is caught as null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.SessionReceiptDestination
import java.util.UUID

class UuidSegmentPathHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? =
        try {
            SessionReceiptDestination.navigateTo(UUID.fromString(uri.lastPathSegment ?: ""))
        } catch (e: IllegalArgumentException) {
            null
        }
}
