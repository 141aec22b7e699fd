package app.reward

/**
 * One theme flag covers the whole screen, not each reward.
 */
data class RewardsScreenUiState(
    val isDarkTheme: Boolean,
    val rewards: List<RewardUiState>
)
