package profile2

/**
 * Equality covers amount only, as the data class constructor declares nothing else.
 */
internal data class Referrals(override val amount: String) : ProfileTile(amount, 2131886522, 12, false)
