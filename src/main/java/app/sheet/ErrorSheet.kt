package app.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdBottomSheetScreen

/** A bottom sheet with an error's title and message; its close button and OK call [onDismiss]. */
@Composable
fun ErrorSheet(title: String, message: String, onDismiss: () -> Unit) = BlackbirdBottomSheetScreen {
    @Suppress("UNCHECKED_CAST")
    (ContentLambda2(title, message, onDismiss, 0) as (Composer, Int) -> Unit)(currentComposer, 0)
}
