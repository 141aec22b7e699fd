package app.screen

/**
 * An error as a screen presents it; onDismiss runs when the user closes it.
 */
data class UiError(
    val title: String,
    val message: String? = null,
    val onDismiss: () -> Unit = {},
)

val defaultUiError: UiError
    get() = UiErrorDefaults.getDefaultUiError()
