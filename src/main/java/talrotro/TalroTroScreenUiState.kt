/*
 * Screen state: loading flag, optional error and accumulated sections, defaulting to idle and
 * empty.
 */
package talrotro

import app.screen.UiError
import ralnoto.TalroTroSectionEntityV2

data class TalroTroScreenUiState(
    val loading: Boolean = false,
    val uiError: UiError? = null,
    val activity: List<TalroTroSectionEntityV2> = emptyList()
)

typealias TalroTroUiState = TalroTroScreenUiState
