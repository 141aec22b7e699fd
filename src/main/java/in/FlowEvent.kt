package `in`

/**
 * What the check-settings screen reports to CheckSettingsViewModel.onUiAction.
 */
sealed interface FlowEvent

/** A tip amount was picked. */
data class EmailComponent(val amount: Int) : FlowEvent

/** The pay-with-$FLY switch was turned on or off. */
data class PayWithFlyChanged(val checked: Boolean) : FlowEvent

/** The settings are confirmed: the check is synced with them. */
data object DiscordComponent : FlowEvent

/** The screen is closed without syncing. */
data object Listener : FlowEvent
