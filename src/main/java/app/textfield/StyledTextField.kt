/*
 * Draws a Material 3 outlined text field in one of the two looks chosen by TextFieldStyle. The
 * caller owns the text, the focus requester and visibilityState. The field writes its focus into
 * visibilityState and reads it back on recomposition to decide whether to show the clear button.
 * In the ghost look every border colour is transparent and the text is extra large, so only the
 * text, label and icons show.
 */
package app.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import app.blackbird.ui.autofillListen
import app.theme2.ThemeAccessor

/** How a text field looks: outlined with body text, or borderless ("ghost") with large text. */
enum class TextFieldStyle {
    Standard,
    /**
     * Borderless look: the field draws no outline when focused, unfocused or in error.
     */
    GhostXl,
}

/**
 * The text field inside BlackbirdTextField. visibilityState holds whether the field has focus:
 * the clear button shows only then, and only while there is text. The autofill service is asked
 * to fill this node whenever its bounds change.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AutofillNode.StyledTextField(
    modifier: Modifier,
    component: TextFieldStyle,
    visibilityState: MutableState<Boolean>,
    requestFocus: Boolean,
    onClearText: () -> Unit,
    autofill: Autofill?,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    hasError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    focusRequester: FocusRequester,
    leadingIcon: (@Composable () -> Unit)?,
    label: String,
) {
    // ghost decides the text style and all three border colours below.
    val ghost = component == TextFieldStyle.GhostXl
    val border = if (ghost) Color.Transparent else ThemeAccessor.colors.border
    // The modifier chain attaches the focus requester, then the autofill listener with this node,
    // then the focus callback. As a result, focus given through focusRequester also reaches
    // visibilityState.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .autofillListen(autofill, this)
            .onFocusChanged { visibilityState.value = it.isFocused },
        enabled = enabled,
        textStyle = if (ghost) ThemeAccessor.typography.bodyXLEmphasize else ThemeAccessor.typography.bodyMediumStandard,
        label = { Text(label) },
        leadingIcon = leadingIcon,
        trailingIcon = if (visibilityState.value && value.isNotEmpty()) {
            {
                // The button only calls onClearText and the field changes no text itself, so the
                // caller must clear value.
                IconButton(onClick = onClearText) {
                    Icon(Icons.Filled.Close, contentDescription = "Clear")
                }
            }
        } else {
            // No trailing slot is drawn while the field is unfocused or empty: a focused field
            // holding "ab" shows the clear button, and the same field unfocused does not.
            null
        },
        isError = hasError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = if (ghost) Color.Transparent else ThemeAccessor.colors.accent,
            unfocusedBorderColor = border,
            errorBorderColor = if (ghost) Color.Transparent else ThemeAccessor.colors.error,
            cursorColor = ThemeAccessor.colors.accent,
        ),
    )
}
