/*
 * Invoked with a sections scope, this object adds one section that holds a single text field. The
 * field keeps no state of its own here: it shows the constructor's text and passes each edit to
 * onValueChange. The kind value chooses both the label and the keyboard type. Kind 2 gives "Email"
 * with the email keyboard, and any other kind, such as 0, gives "Username" with a text keyboard.
 */
package app.account2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.carousel.LocalGutter
import app.textfield.BlackbirdTextField

/**
 * The one-field edit screens' section (kind 0 the handle, kind 2 the email): the field, focused at
 * once; Done hides the keyboard and clears the focus.
 */
@OptIn(ExperimentalComposeUiApi::class)
class SaveActionLambda(
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val text: String,
    val onValueChange: (String) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The scope comes in untyped and is cast to SectionsScope, so any other argument throws a
     * ClassCastException.
     */
    override fun invoke(scope: Any?) {
        (scope as SectionsScope).section {
            // The horizontal gutter is read from LocalGutter when the section composes.
            BlackbirdSection(gutter = LocalGutter.current.horizontal) {
                slot {
                    // Because requestFocus is true, the field asks for focus as soon as it shows,
                    // which can bring up the keyboard.
                    BlackbirdTextField(
                        text, if (kind == 2) "Email" else "Username", Modifier.fillMaxWidth(), requestFocus = true,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = if (kind == 2) KeyboardType.Email else KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }),
                        onValueChange = onValueChange,
                    )
                }
            }
        }
    }
}
