package app.reward

/**
 * One theme flag covers the whole screen, not each reward.
 */
data class RewardsScreenUiState(
    val isDarkTheme: Boolean,
    val rewards: List<RewardUiState>
) {
    companion object {
        /** [state] with the dark theme set or not. */
        fun withDarkTheme(state: RewardsScreenUiState, isDarkTheme: Boolean) = state.copy(isDarkTheme = isDarkTheme)
    }
}
