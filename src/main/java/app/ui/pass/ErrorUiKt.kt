/*
 * Wraps an error's message in a UiError titled "Error" with the given dismiss callback.
 */
package app.ui.pass

import app.screen.UiError
import errors.ErrorInfo

fun ErrorInfo.toUiError(onDismiss: () -> Unit): UiError {
    return UiError(
        title = "Error",
        message = errorMessage,
        onDismiss = onDismiss,
    )
}
