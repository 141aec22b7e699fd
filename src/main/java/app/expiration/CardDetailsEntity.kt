/*
 * Plain card-details record: expiration date, last4 and bin are required, while brand and the
 * other descriptors may be null.
 */
package app.expiration

data class CardDetailsEntity(
    val expirationDate: ExpirationDateEntity,
    val brand: String?,
    val last4: String,
    val bin: String,
    val cardType: CardType?,
    val cardCategory: String?,
    val issuerCountry: String?,
    val productId: String?,
    val productType: String?,
    val cardholderName: String?
)
