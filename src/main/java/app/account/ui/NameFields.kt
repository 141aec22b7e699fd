package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.R
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Height
import androidx.compose.ui.ExperimentalComposeUiApi
import app.textfield.BlackbirdTextField
import app.theme2.ThemeAccessor

/** The name edit screen's header slot. */
@Composable
fun EditNameHeader() {
    BlackbirdText("Name", style = ThemeAccessor.typography.headerXSStandard)
}

/**
 * The first and last name fields: Next on the first moves the focus down, Done on the last hides
 * the keyboard and submits. [inColumn] wraps them in a Column with labels from string resources,
 * otherwise they go straight into the caller's layout with literal labels.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NameFields(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    firstName: String,
    onFirstNameChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    lastName: String,
    onLastNameChanged: (String) -> Unit,
    inColumn: Boolean,
) {
    val fields = @Composable {
        BlackbirdTextField(
            firstName,
            if (inColumn) stringResource(R.string.first_name) else "First Name",
            Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            onValueChange = onFirstNameChanged,
        )
        Height(LocalPadding.current.itemSpacing)
        BlackbirdTextField(
            lastName,
            if (inColumn) stringResource(R.string.last_name) else "Last Name",
            Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = KeyboardActionsLambda(keyboardController, onSubmit, 0)),
            onValueChange = onLastNameChanged,
        )
    }
    if (inColumn) Column { fields() } else fields()
}
