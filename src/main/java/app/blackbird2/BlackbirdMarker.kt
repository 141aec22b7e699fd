package app.blackbird2

import app.model2.CoordinateEntity
import java.util.UUID

/**
 * The id is how a marker tapped on the map is matched back to its list entry.
 */
data class BlackbirdMarker(
    val id: UUID,
    val location: CoordinateEntity,
    val title: String,
    val description: String
)

/** The map composables (app.discovery) name the marker by this shorter name. */
typealias Marker = BlackbirdMarker
