/*
 * A TileType variant that identifies a collaboration by its UUID.
 */
package home.dashboard

import java.util.UUID

data class Collaboration(
    val collabId: UUID
) : TileType()
