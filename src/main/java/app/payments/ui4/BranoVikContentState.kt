package app.payments.ui4

/**
 * The host of the choose-address screen; its route closes it when the screen goes back.
 */
interface BranoVikContentState {
    fun close()
}
