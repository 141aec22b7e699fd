package app.debug.ui

/**
 * What the debug and payment-method sections of DebugSectionContent send to their onAction.
 */
sealed interface CallbackAction {
    /** The payment-method section's "Refresh" button asks its host to load the methods again. */
    data object RefreshPaymentMethodsAction : CallbackAction

    /** The updates section's button was tapped. */
    data object UpdatesAction : CallbackAction

    /** The deep-links section's button was tapped. */
    data object DeeplinksAction : CallbackAction
}

/** The subscription buttons of DebugScreenContent: "Got it" and "Expired Passes". */
sealed interface SubscriptionActionAction {
    data object OpenManageSubscriptionAction : SubscriptionActionAction

    data object ManageValviLixAction : SubscriptionActionAction
}

/** The "Manage subscription" button of DebugScreenContent. */
sealed interface CardsAction {
    data object SubscriptionActionAction : CardsAction
}
