package app.referral.model

/**
 * A referral card row: its title and the line under it.
 */
data class CardReferral(
    val title: String,
    val description: String,
)
