package app.collaboration

/**
 * An action on the collaboration details screen, handled by PassesViewModel.onAction.
 */
sealed interface CollaborationAction

/** The first pay button: handed on to the component's debit method handler. */
data object DebitMethod : CollaborationAction

/** The second pay button: buys the collaboration. */
data object CreditMethod : CollaborationAction

/** The third pay button: gifts the collaboration. */
data object CashMethod : CollaborationAction

/** Opens the collaboration's web page. */
data object OnCollaborationUrlClicked : CollaborationAction

/** The toolbar's close button: leaves the collaboration screen. */
data object OnCloseClicked : CollaborationAction
