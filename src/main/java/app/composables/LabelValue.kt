/*
 * Pairs a display label with its value, optionally tagged by a UUID.
 */
package app.composables

import java.util.UUID

data class LabelValue(
    val label: String,
    val value: String,
    val id: UUID? = null,
)
