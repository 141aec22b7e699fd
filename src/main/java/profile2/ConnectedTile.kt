/*
 * Tile type that forwards its amount and a fixed integer to ProfileTile.
 */
package profile2

internal data class ConnectedTile(override val amount: String) : ProfileTile(amount, 2131886199)
