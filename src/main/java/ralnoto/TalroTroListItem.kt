/*
 * Holds one list row: its id, an image string and three display texts.
 */
package ralnoto

import java.util.UUID

data class TalroTroListItem(
    val id: UUID,
    val image: String,
    val headerText: String,
    val bodyText: String,
    val trailingText: String,
)
