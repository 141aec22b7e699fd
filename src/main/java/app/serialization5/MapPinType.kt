package app.serialization5

import kotlinx.serialization.Serializable

/** Kind of a map pin, one for each kind the backend sends. */
@Serializable
enum class MapPinType {
    REWARD,
    MEMBERSHIP,
    NO_MEMBERSHIP,
    DROP_CHIP,
    BB_PAY,
    EVENT,
    POPULAR,
    RECOMMENDED,
    OPEN_NOW,
    UNKNOWN,
}
