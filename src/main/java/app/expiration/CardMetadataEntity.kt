/*
 * Serializable card summary with a typed brand and an optional billing address, plus two display
 * strings built from last4.
 */
package app.expiration

import app.payment2.BillingAddressEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in serialized output.
 */
@Serializable
@SerialName("xyz.cydavex.domain.payments.domain.models.paymentrequest.CardMetadataEntity")
data class CardMetadataEntity(
    val expirationDate: ExpirationDateEntity,
    val brand: CardBrand?,
    val last4: String,
    val cardType: CardType?,
    val cardholderName: String?,
    val billingAddress: BillingAddressEntity?
) {
    // Derived display values; serialized as optional elements.
    val maskedLast4: String = "•••• $last4"
    /**
     * With a null brand the template prints the text "null", giving "1234 null".
     */
    val last4WithBrand: String = "$last4 ${brand?.aliasShort}"
}
