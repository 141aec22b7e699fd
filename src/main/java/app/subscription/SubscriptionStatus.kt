package app.subscription

/**
 * What the subscription screen shows for a pass: ACTIVE renews, CANCELED is still valid but won't
 * renew, EXPIRED has ended.
 */
enum class SubscriptionStatus {
    ACTIVE,
    CANCELED,
    EXPIRED,
}
