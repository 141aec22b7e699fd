/*
 * Renders an email form whose state lives with the caller. Each keystroke goes out through
 * onEmailChanged and comes back as email. Submission goes through onEmailSubmitted, from the
 * button or from the keyboard.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.R
import app.blackbird.ui2.BlackbirdButton
import app.textfield.BlackbirdTextField

/**
 * The email field and its submit button; the keyboard's done action submits too. Disabled (no
 * valid email yet) stops submitting; the field takes typing except while loading.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmailVerificationContent(
    email: String,
    isLoading: Boolean,
    isDisabled: Boolean,
    onEmailChanged: (String) -> Unit,
    onEmailSubmitted: () -> Unit,
) {
    // SpaceBetween only spreads the two children when the parent gives the column more height than
    // they need, because the column sets no height of its own.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.SpaceBetween) {
        // The Done action checks isDisabled itself, because the keyboard does not go through the
        // button's enabled flag. For example, with isDisabled true, pressing Done does nothing.
        BlackbirdTextField(
            value = email,
            label = stringResource(R.string.email),
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (!isDisabled) onEmailSubmitted() }),
            onValueChange = onEmailChanged,
        )
        // Only isDisabled controls whether the button is enabled. When isLoading is true the
        // button shows its loading state, and BlackbirdButton decides whether clicks still go
        // through then.
        BlackbirdButton(
            text = stringResource(R.string.action_continue),
            modifier = Modifier.fillMaxWidth(),
            enabled = !isDisabled,
            loading = isLoading,
            onClick = onEmailSubmitted,
        )
    }
}
