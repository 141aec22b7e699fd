package app.quavera

/**
 * Edits on the gift primer form.
 */
sealed interface UiEvent
