package sessions.dto

import app.serial.FallbackEnum
import kotlinx.serialization.Serializable

/**
 * How a gratuity value is meant; names the app doesn't know decode to UNKNOWN.
 */
@Serializable(with = GratuityTypeSerializer::class)
@FallbackEnum("UNKNOWN")
enum class ValueType {
    PERCENTAGE,
    AMOUNT_CENTS,
    UNKNOWN,
}

/** The name GratuityDto and GratuityTypeSerializer use for ValueType. */
typealias GratuityType = ValueType
