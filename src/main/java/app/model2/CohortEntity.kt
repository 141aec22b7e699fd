package app.model2

import kotlinx.serialization.Serializable

/**
 * Cohort a restaurant belongs to. The code names no cohort, so none is listed; the field that
 * holds it is optional.
 */
@Serializable
enum class CohortEntity
