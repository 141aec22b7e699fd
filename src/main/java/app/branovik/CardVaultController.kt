package app.branovik

/**
 * What the card-vaulting flow's dialog actions call: show or hide the dialog, and report a
 * completed screen of the flow.
 */
interface CardVaultController {
    fun setVisible(visible: Boolean)

    fun onScreenCompleted(event: Any?)
}
