/*
 * Serializable duration made of a time unit and a count, rendered either as a spelled-out phrase
 * or as a compact shorthand.
 */
package app.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.model.entities.passes.ExpiresInEntity")
data class ExpiresInEntity(
    val unitType: TimeUnitTypeEntity,
    val unitValue: Int,
) {
    /**
     * Only exactly one is singular: 1 DAY gives "1 day", while 0 MONTH gives "0 months".
     */
    val formattedLongValue: String
        get() {
            val unitTypeString = when(unitType) {
                TimeUnitTypeEntity.DAY -> if(unitValue == 1) { "day" } else { "days" }
                TimeUnitTypeEntity.MONTH -> if(unitValue == 1) { "month" } else { "months" }
                TimeUnitTypeEntity.YEAR -> if(unitValue == 1) { "year" } else { "years" }
            }

            return "$unitValue $unitTypeString"
        }

    // The count is only shown for values above one.
    val formattedShortValue: String
        get() {
            // Zero and negative counts are dropped too, leaving just the unit's shorthand.
            val valueString = if(unitValue > 1) { unitValue.toString() } else { "" }
            val unitTypeString = unitType.shortHand

            return "$valueString$unitTypeString"
        }
}
