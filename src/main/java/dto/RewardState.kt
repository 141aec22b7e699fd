package dto

import kotlinx.serialization.Serializable

/** State of a reward, as the backend sends it. */
@Serializable
enum class RewardState {
    UPCOMING,
    ACTIVATED,
    REDEEMED,
    EXPIRED,
    PERSISTENT,
}
