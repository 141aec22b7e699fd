package app.payments.ui4

/**
 * The answers of the dialog that asks to leave the card-vault flow: cancel keeps the flow, confirm
 * leaves it; whether the dialog may be dismissed without an answer.
 */
interface ScreenAction {
    fun onCancel()

    fun onConfirm()

    fun isDismissible(): Boolean
}

/** Opens the dialog that asks to leave the card-vault flow. */
interface ScreenCallback {
    fun onOpen()
}
