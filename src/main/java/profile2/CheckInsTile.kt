/*
 * Tile type that passes its amount string and a fixed integer to ProfileTile.
 */
package profile2

internal data class CheckInsTile(override val amount: String) : ProfileTile(amount, 2131886134)
