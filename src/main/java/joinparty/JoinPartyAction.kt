package joinparty

/**
 * An action on the join-a-check screen, handled by JoinPartyViewModel.onAction.
 */
sealed interface JoinPartyAction

/** Joins the check, or first sends the user to add a card when none is saved. */
data object ContinueAction : JoinPartyAction
