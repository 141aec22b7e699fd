package profile2

/**
 * Equality covers amount only, as the data class constructor declares nothing else.
 */
internal data class ReferralsTile(override val amount: String) : ProfileTile(amount, 2131886522)
