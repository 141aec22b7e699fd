package talrotro

/**
 * Actions of the points activity screen, handled by TalroTroViewModel.onUiAction.
 */
sealed interface FlyAction

/** Closes the activity screen. */
data object Back : FlyAction

/** Loads the next page. */
data object Reload : FlyAction
