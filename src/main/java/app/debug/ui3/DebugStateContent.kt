package app.debug.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.blackbird.content.ListItem
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.textfield.BlackbirdTextField
import uri.navigation.DebugViewUiState
import uri.navigation.OpenPlayStoreAction
import uri.navigation.OpenUriAction

/** The state the debug view's cards show. */
typealias DebugState = DebugViewUiState

/** One label and its value, the value in the debug view's text style. */
@Composable
fun DebugValue(label: String, value: String, textStyle: TextStyle) {
    Column(modifier = Modifier.fillMaxWidth().padding(LocalPadding.current.medium)) {
        BlackbirdText(label)
        BlackbirdText(value, style = textStyle)
    }
}

/** The environment card: the environment's name and the API base URL in use. */
@Composable
fun DebugEnvironmentContent(state: DebugState, textStyle: TextStyle) {
    DebugValue("Environment", state.env?.alias ?: "-", textStyle)
    DebugValue("Base URL", state.apiBaseRoute, textStyle)
}

/** The user's id, and a button that copies it to the clipboard. */
@Composable
fun DebugStateContent(
    state: DebugState,
    textStyle: TextStyle,
    clipboardManager: ClipboardManager,
    context: Context,
) {
    val userId = state.uuid?.toString()
    DebugValue("User id", userId ?: "-", textStyle)
    if (userId != null) {
        BlackbirdButton(
            text = "Copy user id",
            modifier = Modifier.fillMaxWidth(),
            variant = ComposableStyle.Ghost,
            onClick = {
                clipboardManager.setText(AnnotatedString(userId))
                Toast.makeText(context, "Copied $userId", Toast.LENGTH_SHORT).show()
            },
        )
    }
}

/** A field for any URI (a deep link or a web address) and a button that opens it. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun DebugOpenUriContent(onAction: (Any?) -> Unit) {
    var uri by remember { mutableStateOf("") }
    BlackbirdTextField(value = uri, label = "URI", modifier = Modifier.fillMaxWidth(), onValueChange = { uri = it })
    BlackbirdButton(
        text = "Open",
        modifier = Modifier.fillMaxWidth(),
        enabled = uri.isNotBlank(),
        onClick = { onAction(OpenUriAction(Uri.parse(uri.trim()))) },
    )
}

/** The app's store page, where a newer build is offered. */
@Composable
fun DebugUpdatesContent(onAction: (Any?) -> Unit) {
    BlackbirdButton(
        text = "Check for updates",
        modifier = Modifier.fillMaxWidth(),
        onClick = { onAction(OpenPlayStoreAction) },
    )
}

/** Rows of flags, each its name and its state. */
@Composable
fun DebugRows(rows: List<ListItem>) {
    rows.forEach { row ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(LocalPadding.current.small),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            row.ColumnOne()
            row.ColumnTwo()
        }
    }
}
