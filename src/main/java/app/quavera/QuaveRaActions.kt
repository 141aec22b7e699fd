package app.quavera

/** The gift primer's call to action: the form is complete. */
data object RedeemQuaveRaAction : UiEvent

/** The gift primer's close button. */
data object ActivateQuaveRaAction : UiEvent

/** A coupon tile was picked, by its position in the tile list. */
data class OnTileSelected(val index: Int) : UiEvent

/** A send date was picked in the date dialog, as UTC millis. */
data class OnDateSelected(val millis: Long) : UiEvent
