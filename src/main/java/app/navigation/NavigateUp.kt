package app.navigation

/**
 * Goes back one entry; EventDispatcher matches it by equality.
 */
data object NavigateUp : Payload
