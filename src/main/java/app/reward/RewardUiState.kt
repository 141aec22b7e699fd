/*
 * Immutable reward screen data: texts, token image, an optional GLB URL and the base screen state.
 */
package app.reward

import app.screen.BaseScreenState

data class RewardUiState(
    val glbBufferUrl: String?,
    val header: String,
    val body: String,
    val caption: String,
    val tokenImage: String,
    val baseScreenState: BaseScreenState
)
