package app.zendania

/** What the Discord-handle edit screen tells its host after a submit. */
sealed interface ZendaNiaUiEvent {
    /** The handle was saved: go back to the account settings. */
    data object BackToAccountSettings : ZendaNiaUiEvent
}
