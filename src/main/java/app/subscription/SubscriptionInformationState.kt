package app.subscription

/**
 * UI state model for the subscription information section.
 *
 * This data class represents the state needed to display subscription details such as status,
 * price, renewal date, and payment method. All fields are pre-formatted and ready for display
 * in the user interface. The fields are nullable to handle cases where data may not yet be loaded
 * or is unavailable.
 *
 */
data class SubscriptionInformationState(
    /**
     * Pre-formatted string representing the subscription status.
     * Either "Active" or "Canceled".
     */
    val statusRowValue: String? = null,

    /**
     * Pre-formatted string representing the subscription price.
     */
    val priceRowValue: String? = null,

    /**
     * Pre-formatted string representing the subscription renewal date,
     * or the expiration date when there is no renewal date.
     */
    val renewsRowValue: String? = null,

    /**
     * Last four digits and card brand of the payment method used for the subscription.
     */
    val paymentMethodValue: String? = null,
)
