package payments.cardadd

/**
 * One-off events of the add-card screen: the card was added, or the screen goes back.
 */
sealed interface CardAddEvent

/** Leaves the add-card screen. */
data object BirthdayComponent : CardAddEvent
