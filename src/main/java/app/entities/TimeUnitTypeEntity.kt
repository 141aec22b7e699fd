package app.entities

import kotlinx.serialization.Serializable

/** Unit of an expiry period, with the letter that the short form shows after the count. */
@Serializable
enum class TimeUnitTypeEntity(val shortHand: String) {
    DAY("d"),
    MONTH("m"),
    YEAR("y"),
}
