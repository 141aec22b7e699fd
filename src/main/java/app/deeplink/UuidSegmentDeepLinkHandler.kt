/*
 * Opens a collaboration from the URI's last path segment when it parses as a UUID, whatever comes
 * before it; a missing or malformed segment gives null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.CollaborationDestination
import java.util.UUID

class UuidSegmentDeepLinkHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? =
        try {
            uri.lastPathSegment?.let { CollaborationDestination.navigateTo(UUID.fromString(it)) }
        } catch (e: IllegalArgumentException) {
            null
        }
}
