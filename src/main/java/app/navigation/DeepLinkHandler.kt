package app.navigation

import android.net.Uri
import app.sessions.model.CheckInPayload
import app.sessions.model.SessionCheckInEntity
import java.util.UUID

class DeepLinkHandler {

    // The restaurant id is the path segment that follows "restaurants".
    fun handleUri(uri: Uri): SessionCheckInEntity? {
        // The path must contain "restaurants" followed by a segment holding a valid UUID;
        // otherwise the result is null.
        val index = uri.pathSegments.indexOf("restaurants")
        val restaurantId = (if (index >= 0) uri.pathSegments.getOrNull(index + 1) else null)
            ?.let { parseUuid(it) } ?: return null
        val data = uri.getQueryParameter("picc_data")
        val cmac = uri.getQueryParameter("cmac")
        
        // Both query parameters are required; if either is absent the result is null.
        if (data != null && cmac != null) {
            return SessionCheckInEntity(
                restaurantId = restaurantId,
                checkInPayload = CheckInPayload(data, cmac)
            )
        }
        return null
    }

    private fun parseUuid(value: String): UUID? = try {
        UUID.fromString(value)
    } catch (e: IllegalArgumentException) {
        null
    }
}
