package app.screen

/**
 * What every screen shows besides its own content: an error to present, or a loading indicator.
 */
data class BaseScreenState(
    val uiError: UiError? = null,
    val isLoading: Boolean = false,
) {
    val loading: Boolean
        get() = isLoading
}
