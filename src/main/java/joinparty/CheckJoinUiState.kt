/*
 * Holds the text, icon and screen state for a join screen, which starts loading.
 */
package joinparty

import app.screen.BaseScreenState

data class CheckJoinUiState(
    val ctaText: String = "Join Party",
    val nftIcon: String = "",
    val headerText: String = "",
    val bodyText: String = "",
    val baseScreenState: BaseScreenState = BaseScreenState(isLoading = true)
)
