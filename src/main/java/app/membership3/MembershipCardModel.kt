/*
 * Holds the fields MembershipCard needs; restaurantName is shown as the card's membership name.
 */
package app.membership3

data class MembershipCardModel(
    val restaurantName: String,
    val userName: String,
    val mintedDate: String,
    val visitCount: Int,
    val shouldAnimateVisitCount: Boolean,
    val imageUrl: String,
    val tokenId: String,
    val tier: String,
    val hasReward: Boolean,
    val tierImage: Boolean,
)
