package app.navigation

import android.net.Uri
import app.sessions.model.CheckInPayload
import app.sessions.model.SessionCheckInEntity
import java.util.UUID

class DeepLinkHandler {

    // The restaurant id is the path segment that follows "restaurants".
    fun handleUri(uri: Uri): SessionCheckInEntity? {
        // The path must contain "restaurants" followed by a segment holding a valid UUID;
        // otherwise UUID.fromString throws.
        val restaurantId = uri.pathSegments[uri.pathSegments.indexOf("restaurants") + 1]
        val data = uri.getQueryParameter("picc_data")
        val cmac = uri.getQueryParameter("cmac")
        
        // Both query parameters are required; if either is absent the result is null.
        if (data != null && cmac != null) {
            return SessionCheckInEntity(
                restaurantId = UUID.fromString(restaurantId),
                checkInPayload = CheckInPayload(data, cmac)
            )
        }
        return null
    }
}
