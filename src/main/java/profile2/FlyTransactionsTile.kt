/*
 * Tile type that gives ProfileTile its amount string and a fixed integer.
 */
package profile2

internal data class FlyTransactionsTile(override val amount: String) : ProfileTile(amount, 2131886284)
