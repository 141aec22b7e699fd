/*
 * Ties a restaurant id to the check-in payload meant for it.
 */
package app.sessions.model

import java.util.UUID

data class SessionCheckInEntity(val restaurantId: UUID, val checkInPayload: CheckInPayload)
