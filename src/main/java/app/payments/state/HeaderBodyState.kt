package app.payments.state

/**
 * Which primer the payments screen shows: the payments primer (HeaderBodyState) or the gift
 * payments primer (HeaderBodyStateFirst). ReferralViewModel picks one from the user's flags.
 */
sealed interface PrimerUiState {
    /** The primer's picture. */
    val image: Int get() = app.payments.R.drawable.payments_primer
}

data object HeaderBodyState : PrimerUiState

data object HeaderBodyStateFirst : PrimerUiState
