/*
 * Event that carries a saved card's details, token and token expiry to the screen.
 */
package payments.cardadd

import app.expiration.CardDetailsEntity
import kotlinx.datetime.Instant

data class CardAddComplete(
    val cardDetails: CardDetailsEntity,
    val cardToken: String,
    val expiresOn: Instant,
) : CardAddEvent
