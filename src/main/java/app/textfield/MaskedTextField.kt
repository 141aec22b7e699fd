/*
 * Text field for input shaped by a MaskTransformation: it draws the mask through that
 * transformation, takes its keyboard options, and caps the raw text at the count of '#' slots
 * before the caller sees it. Rendering, focus and autofill are handed to BlackbirdTextField, whose
 * value-change handler is swapped for a PrefixLimitCallback.
 */
package app.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import text.mask.MaskTransformation

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MaskedTextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    visualTransformation: MaskTransformation,
    component: TextFieldStyle = TextFieldStyle.Standard,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    isError: Boolean = false,
    requestFocus: Boolean = false,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autofillTypes: List<AutofillType> = emptyList(),
    onClear: () -> Unit = {},
    onSaveInfo: (String) -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    // Input is limited to the number of '#' placeholders in the mask
    val maxLength = remember(visualTransformation.mask) { visualTransformation.mask.count { it == '#' } }
    // Keyboard options come only from the transformation, and callers have no parameter to
    // override them.
    val keyboardOptions = visualTransformation.keyboardOptions

    // The limit follows the current mask, e.g. "###-##" gives 5; the limiter is rebuilt
    // when the limit or onValueChange changes.
    val maskedAmountChangedCallback =
        remember(maxLength, onValueChange) { PrefixLimitCallback(maxLength, onValueChange) }

    // Autofill in BlackbirdTextField also goes through this limiter, so autofilled text is cut for
    // onValueChange while onSaveInfo gets it whole; with mask "###-##", a filled "1234567" reaches
    // onValueChange as "12345".
    BlackbirdTextField(
        value = value,
        label = label,
        modifier = modifier,
        component = component,
        enabled = enabled,
        singleLine = singleLine,
        hasError = isError,
        requestFocus = requestFocus,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        autofillTypes = autofillTypes,
        onClearText = onClear,
        onSaveInformation = onSaveInfo,
        onValueChange = maskedAmountChangedCallback,
    )
}
