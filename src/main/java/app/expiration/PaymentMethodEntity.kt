/*
 * Holds one stored payment method of a user as a serializable record with card metadata and
 * timestamps; the debit and credit flags are computed once from the card type when the object is
 * built.
 */
package app.expiration

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @Serializable(with = UuidSerializer::class)
    val userId: UUID,
    val provider: PaymentMethodRequest,
    val type: PaymentMethodType,
    val default: Boolean,
    val status: PaymentMethodStatus,
    @Serializable(with = CardMetadataSerializer::class)
    val card: CardMetadataEntity,
    val milaZa: MilaZaEntity,
    val expiresAt: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    /**
     * A card type other than DEBIT or CREDIT leaves both flags false.
     */
    val isDebit: Boolean = card.cardType == CardType.DEBIT
    val isCredit: Boolean = card.cardType == CardType.CREDIT

    /** The default flag under the name its callers read. */
    val isDefault: Boolean
        get() = default
}
