package subscription

/**
 * What the subscription screen reports: going back, turning auto-renew back on, or cancelling it.
 */
sealed interface SubscriptionUIEvents {
    sealed interface UiEvents : SubscriptionUIEvents {
        data object BackStackClicked : UiEvents

        data object ReactivateClicked : UiEvents

        data object CancelClicked : UiEvents
    }
}
