package app.payments.state

/**
 * Which primer the payments screen shows: the payments primer (HeaderBodyState) or the gift
 * payments primer (HeaderBodyStateFirst). ReferralViewModel picks one from the user's flags.
 */
sealed interface PrimerUiState

data object HeaderBodyState : PrimerUiState

data object HeaderBodyStateFirst : PrimerUiState
