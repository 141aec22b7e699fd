package app.account5

import dining.SessionEntity

/**
 * Sessions grow by one page per successful load; loading marks a fetch in progress.
 */
data class AccountScreenUiState (
    val loading: Boolean,
    val sessions: List<SessionEntity>,
) {
    companion object {

        /** @return A copy of this state only with the loading field set to true */
        fun AccountScreenUiState.withLoading(): AccountScreenUiState {
            return copy(loading = true)
        }
    }
}
