package purchase.ui

/**
 * The user picked the $FLY option at [option] in the options grid.
 */
data class SelectFlyOption(val option: Int) : FlowAction
