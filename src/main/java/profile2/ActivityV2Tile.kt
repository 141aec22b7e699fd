/*
 * Tile type that hands its amount and a fixed integer to ProfileTile.
 */
package profile2

internal data class ActivityV2Tile(override val amount: String) : ProfileTile(amount, 2131886108)
