/*
 * Maps a RewardState to the values used to style a reward: a color, the visit-line wording, an
 * alpha and a dashed flag. ACHIEVED and the else branch get full-strength values, while the other
 * listed states get faded ones. Only rewardsColor is composable, because it reads the theme
 * colors.
 */
package app.rewards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.model2.RewardState
import app.theme2.ThemeAccessor

object RewardsStyle {
    @Composable
    fun rewardsColor(state: RewardState): Color {
        when (state) {
            // A 0.125f alpha draws the primary color at one-eighth opacity. UPCOMING, CURRENT,
            // EXPIRED and UNAVAILABLE all share this value.
            RewardState.UPCOMING -> return ThemeAccessor.colors.primary.copy(alpha = 0.125f)
            RewardState.CURRENT -> return ThemeAccessor.colors.primary.copy(alpha = 0.125f)
            RewardState.ACHIEVED -> return ThemeAccessor.colors.primary
            RewardState.EXPIRED -> return ThemeAccessor.colors.primary.copy(alpha = 0.125f)
            RewardState.UNAVAILABLE -> return ThemeAccessor.colors.primary.copy(alpha = 0.125f)
            else -> return ThemeAccessor.colors.primary
        }
    }

    /**
     * Only UPCOMING and CURRENT return "Next visit"; every other state returns "This visit".
     */
    fun rewardsVisitText(state: RewardState): String {
        when (state) {
            RewardState.UPCOMING -> return "Next visit"
            RewardState.CURRENT -> return "Next visit"
            RewardState.ACHIEVED -> return "This visit"
            RewardState.EXPIRED -> return "This visit"
            RewardState.UNAVAILABLE -> return "This visit"
            else -> return "This visit"
        }
    }

    fun rewardsAlpha(state: RewardState): Float {
        when (state) {
            // The faded states use 0.33f, about a third of full opacity, while ACHIEVED stays
            // fully opaque at 1.0f.
            RewardState.UPCOMING -> return 0.33f
            RewardState.CURRENT -> return 0.33f
            RewardState.ACHIEVED -> return 1.0f
            RewardState.EXPIRED -> return 0.33f
            RewardState.UNAVAILABLE -> return 0.33f
            else -> return 1.0f
        }
    }

    fun rewardsIsDashed(state: RewardState): Boolean {
        // Only UPCOMING is dashed. CURRENT shares UPCOMING's text and alpha but is not dashed.
        return state == RewardState.UPCOMING
    }
}
