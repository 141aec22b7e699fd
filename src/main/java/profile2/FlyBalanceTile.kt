/*
 * Like the other tiles, but also passes wide = true to ProfileTile.
 */
package profile2

internal data class FlyBalanceTile(override val amount: String) : ProfileTile(amount, 2131886280, wide = true)
