/*
 * Holds a payment card's details for kotlinx.serialization and maps each property to a snake_case
 * wire key. expirationDate, last4, bin and billingAddressId are non-null, and the other card
 * attributes may be null.
 */
package app.dto

import app.serializers.UuidSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * The expiration date and billing address id are handled by the named custom serializers, not by
 * default ones.
 */
@Serializable
data class CardDetailsDto(
    @SerialName("expiration_date")
    @Serializable(with = ExpirationDateDtoSerializer::class)
    val expirationDate: ExpirationDateDto,

    @SerialName("brand")
    val brand: String?,

    @SerialName("last4")
    val last4: String,

    @SerialName("bin")
    val bin: String,

    @SerialName("card_type")
    val cardType: String?,

    @SerialName("card_category")
    val cardCategory: String?,

    @SerialName("issuer_country")
    val issuerCountry: String?,

    @SerialName("product_id")
    val productId: String?,

    @SerialName("product_type")
    val productType: String?,

    @SerialName("cardholder_name")
    val cardholderName: String?,

    @SerialName("billing_address_id")
    @Serializable(with = UuidSerializer::class)
    val billingAddressId: UUID
)
