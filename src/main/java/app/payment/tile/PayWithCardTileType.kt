/*
 * Card-payment tile type; its MilaZa variant feeds the tile's badge.
 */
package app.payment.tile

import app.ui.badge.MilaZa

data class PayWithCard(
    val milaZaVariant: MilaZa
): PaymentTileType
