package app.account.ui

import o0.M1_2
import u1.X1_2
import u1.j3_2

class KeyboardActionsLambda(
    val focusManager: j3_2?,
    val onAction: Function0<Unit>,
    val kind: Int,
) : Function1<M1_2, Unit> {

    override fun invoke(keyboardActions: M1_2) {
        // Every kind hides the keyboard (when there is one) and then runs the action.
        if (focusManager != null) {
            (focusManager as X1_2).a()
        }
        // The action runs even when focusManager is null.
        onAction.invoke()
    }
}
