package app.model2

import kotlinx.serialization.Serializable

/** How a reward is drawn. */
@Serializable
enum class RewardVisualType {
    DEFAULT,
    DROP_CHIP,
}
