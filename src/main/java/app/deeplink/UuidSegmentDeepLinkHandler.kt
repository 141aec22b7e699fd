package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.CollaborationDestination
import java.util.UUID

class UuidSegmentDeepLinkHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? =
        try {
            // A last path segment that isn't a UUID throws here, giving null.
            CollaborationDestination.navigateTo(UUID.fromString(uri.lastPathSegment))
        } catch (e: IllegalArgumentException) {
            null
        }
}
