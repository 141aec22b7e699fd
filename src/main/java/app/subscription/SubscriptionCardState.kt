package app.subscription

/**
 * UI state model for the subscription card.
 *
 * This data class represents the state needed to render the subscription card. It contains
 * pre-formatted data ready for display in the UI.
 *
 */
data class SubscriptionCardState(
    /**
     * Image of the collaboration shown on the subscription card.
     */
    val image: String = "",

    /**
     * Header text for the subscription card.
     */
    val subscriptionheaderText: String = "",

    /**
     * Body text for the subscription card.
     * Contains the pre-formatted pass with its expiration label.
     */
    val subscriptionBodyText: String = "",
)
