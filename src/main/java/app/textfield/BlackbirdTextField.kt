/*
 * Composable text field that sets up focus and autofill, then draws everything through
 * StyledTextField inside an AutofillWrapper. It reads the autofill service and autofill tree from
 * composition locals and keeps a focus requester and a visibility flag across recompositions. The
 * text is hoisted: the field shows value, and both typed and autofilled edits reach the caller
 * through onValueChange.
 */
package app.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.text.input.VisualTransformation
import app.blackbird.ui.AutofillWrapper

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BlackbirdTextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    component: TextFieldStyle = TextFieldStyle.Standard,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    hasError: Boolean = false,
    requestFocus: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autofillTypes: List<AutofillType> = emptyList(),
    leadingIcon: @Composable (() -> Unit)? = null,
    onClearText: () -> Unit = {},
    onSaveInformation: (String) -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    val autofill = LocalAutofill.current

    val autofillTree = LocalAutofillTree.current
    // Starts false and is kept across recompositions; only StyledTextField receives it, so any
    // change to it happens there.
    val visibleState = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, the effect asks for focus once when it enters composition with requestFocus
    // true, not on every recomposition; if requestFocus goes false and back to true, the effect
    // leaves and re-enters composition and asks again.
    if (requestFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }

    // Autofilled text is reported to both callbacks
    val onAutofill = remember(onSaveInformation, onValueChange) {
        { filled: String ->
            onSaveInformation(filled)
            onValueChange(filled)
        }
    }

    // The wrapper gets the autofill tree and the combined callback, while the field itself gets
    // the autofill service and the same focus requester.
    AutofillWrapper(autofillTypes, autofillTree, onAutofill) {
        StyledTextField(
            modifier = modifier,
            component = component,
            visibilityState = visibleState,
            requestFocus = requestFocus,
            onClearText = onClearText,
            autofill = autofill,
            value = value,
            onValueChange = onValueChange,
            singleLine = singleLine,
            hasError = hasError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            enabled = enabled,
            visualTransformation = visualTransformation,
            focusRequester = focusRequester,
            leadingIcon = leadingIcon,
            label = label,
        )
    }
}
