/*
 * Holds preformatted total strings, a redacted card number and card image for a payment component.
 */
package app.collaboration

import app.cards.CardImageAsset

data class BlackbirdPayComponentState(
    val total: String,
    val flyTotal: String,
    val cardRedactedNumber: String,
    val cardIcon: CardImageAsset,
)
