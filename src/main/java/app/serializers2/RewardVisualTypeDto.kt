package app.serializers2

import kotlinx.serialization.Serializable

/** How a reward is drawn, as the backend sends it. */
@Serializable
enum class RewardVisualTypeDto {
    DEFAULT,
    DROP_CHIP,
}
