package app.account.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionsLambda(
    val keyboardController: SoftwareKeyboardController?,
    val onAction: Function0<Unit>,
    val kind: Int,
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(keyboardActions: KeyboardActionScope) {
        // Every kind hides the keyboard (when there is one) and then runs the action.
        if (keyboardController != null) {
            keyboardController.hide()
        }
        // The action runs even when keyboardController is null.
        onAction.invoke()
    }
}
