package app.account2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

// Hides the keyboard and moves focus to the next field
internal fun moveFocusNext(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager
): KeyboardActionScope.() -> Unit = {
    keyboardController?.hide()
    focusManager.moveFocus(FocusDirection.Next)
}
