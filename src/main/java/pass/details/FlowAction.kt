package pass.details

/**
 * An action on the pass screen, handled by PassDetailsViewModel.onAction.
 */
sealed interface FlowAction

/** Closes the pass screen. */
data object OnBackClicked : FlowAction

/** Opens the pass's scan link. */
data object OnScanClicked : FlowAction
