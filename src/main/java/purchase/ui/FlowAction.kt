package purchase.ui

/**
 * An action from the purchase sheet: a tile click or the swipe-to-buy result.
 */
sealed interface FlowAction {
    data object Refresh : FlowAction

    data object Close : FlowAction
}
