package app.cards2

/**
 * Whether the FLY balance is applied to a payment summary; label is the text the summary shows.
 */
enum class PayWithFlyStatus(val label: String) {
    ON("On"),
    OFF("Off"),
}
