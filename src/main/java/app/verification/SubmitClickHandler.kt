package app.verification

import androidx.compose.ui.platform.SoftwareKeyboardController

/** A submit button's click: the keyboard is hidden first, then the form is submitted. */
class SubmitClickHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSubmit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onSubmit()
    }
}
