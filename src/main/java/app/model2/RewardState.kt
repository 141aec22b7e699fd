package app.model2

import kotlinx.serialization.Serializable

/** State of a reward of a membership; the first five mirror the backend's states. */
@Serializable
enum class RewardState {
    UPCOMING,
    ACTIVATED,
    REDEEMED,
    EXPIRED,
    PERSISTENT,
    CURRENT,
    ACHIEVED,
    UNAVAILABLE,
}
