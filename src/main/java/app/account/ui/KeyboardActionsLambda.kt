package app.account.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionsLambda(
    val focusManager: SoftwareKeyboardController?,
    val onAction: Function0<Unit>,
    val kind: Int,
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(keyboardActions: KeyboardActionScope) {
        // Every kind hides the keyboard (when there is one) and then runs the action.
        if (focusManager != null) {
            focusManager.hide()
        }
        // The action runs even when focusManager is null.
        onAction.invoke()
    }
}
