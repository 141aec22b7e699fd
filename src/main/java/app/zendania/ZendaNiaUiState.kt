/*
 * Holds the editable discord handle plus shared loading and error state.
 */
package app.zendania

import app.screen.BaseScreenState

data class ZendaNiaUiState(
    val discord: String,
    val baseScreenState: BaseScreenState,
)
