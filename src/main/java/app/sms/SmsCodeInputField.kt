/*
 * Shows a six-digit SMS code entry built from a hidden text field that takes keyboard input and a
 * row of six visible cells that echo it. Each edit updates the code string, mirrors it into the
 * per-cell list that the row reads, reports the code to the caller, and can start verification
 * once all six characters are present. Focus is shared through one requester, used by taps on the
 * whole box and by a first-composition effect. The focus flag dims empty cells while the field is
 * unfocused.
 */
package app.sms

import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/**
 * Verification runs either when the sixth character is typed (if autoVerify) or when the
 * keyboard's Done action fires with exactly six characters; enabled is passed straight to the text
 * field.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SmsCodeInputField(
    enabled: Boolean,
    requestFocus: Boolean = true,
    onCodeChanged: (String) -> Unit,
    verifyCode: () -> Unit,
    autoVerify: Boolean = true,
) {
    var code by remember { mutableStateOf("") }
    // The list has six slots, and its size is the length that counts as complete for both
    // auto-verify and the Done action.
    val characters = remember { mutableStateListOf("", "", "", "", "", "") }

    var textFieldHasFocus by remember { mutableStateOf(false) }
    val requester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    // With no indication, a tap anywhere on the box focuses the hidden field without a ripple, so
    // the cells act as the tap target.
    Box(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
        ) {
            requester.requestFocus()
        },
        contentAlignment = Alignment.Center,
    ) {
        // Invisible text field that receives the keyboard input
        BasicTextField(
            value = code,
            onValueChange = { newCode ->
                code = newCode
                // Mirror the entered text into the per-digit cells
                characters.indices.forEach { index ->
                    characters[index] = newCode.getOrNull(index)?.toString() ?: ""
                }
                onCodeChanged(newCode)
                if (autoVerify && newCode.length == characters.size) {
                    // For example, with autoVerify true, typing "123456" fills all six cells and
                    // calls verifyCode right after onCodeChanged receives "123456"; "12345" only
                    // updates the cells.
                    verifyCode()
                }
            },
            modifier = Modifier
                .pointerInteropFilter(null) { false }
                .focusRequester(requester)
                .onFocusChanged { textFieldHasFocus = it.isFocused },
            enabled = enabled,
            textStyle = TextStyle(color = Color.Transparent),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { if (code.length == characters.size) verifyCode() }),
            visualTransformation = VisualTransformation.None,
            cursorBrush = SolidColor(Color.Transparent),
        )

        // The Unit key runs this once when the field first enters composition, so a later change
        // to requestFocus does not move focus.
        LaunchedEffect(Unit) {
            if (requestFocus) {
                requester.requestFocus()
            }
        }

        // Code display row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            repeat(6) { index ->
                val character = characters[index].ifEmpty { "—" }
                // Starts at full scale with a 0.01 visibility threshold, so placeholders appear at
                // normal size.
                val scaleAnimation = remember { Animatable(1f, 0.01f) }

                if (characters[index].isNotEmpty()) {
                    // Keying on the cell's text restarts the pop-in whenever that slot gets a new
                    // character; an emptied slot drops this effect and runs no animation.
                    LaunchedEffect(characters[index]) {
                        // Snapping to zero first makes each new digit grow from nothing up to full
                        // size instead of staying at its current scale.
                        scaleAnimation.snapTo(0.00f)
                        scaleAnimation.animateTo(
                            targetValue = 1f,
                        )
                    }
                }

                BlackbirdText(
                    text = character,
                    modifier = Modifier
                        .width(SmsDimens.iconSize.dp)
                        .graphicsLayer {
                            scaleX = scaleAnimation.value
                            scaleY = scaleAnimation.value
                        },
                    textAlign = TextAlign.Center,
                    style = ThemeAccessor.typography.bodyXLEmphasize,
                    color = if (characters[index].isEmpty() && !textFieldHasFocus) {
                        // Empty cells are drawn at half opacity only while the hidden field lacks
                        // focus; once focused, every cell uses the full text colour.
                        ThemeAccessor.colors.textPrimary.copy(alpha = 0.5f)
                    } else {
                        ThemeAccessor.colors.textPrimary
                    }
                )
            }
        }
    }
}
