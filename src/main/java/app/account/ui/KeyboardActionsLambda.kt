package app.account.ui

import androidx.compose.foundation.text.KeyboardActionScope as M1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as j3_2

class KeyboardActionsLambda(
    val focusManager: j3_2?,
    val onAction: Function0<Unit>,
    val kind: Int,
) : Function1<M1_2, Unit> {

    override fun invoke(keyboardActions: M1_2) {
        // Every kind hides the keyboard (when there is one) and then runs the action.
        if (focusManager != null) {
            focusManager.hide()
        }
        // The action runs even when focusManager is null.
        onAction.invoke()
    }
}
