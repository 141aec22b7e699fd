package app.checkparty

/**
 * UI state for Check Party (splitting a check among multiple participants).
 *
 * @property participants Ordered list of guests.
 */
data class CheckPartyUiState(
    val participants: List<CheckPartyGuest>
)
