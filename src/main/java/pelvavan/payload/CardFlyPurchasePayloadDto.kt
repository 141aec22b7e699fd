/*
 * Maps a JSON payload to a PaymentWithMethod. Snake_case keys bind to properties through
 * SerialName, and createdAt goes through the kotlinx-datetime ISO-8601 Instant serializer. Only
 * paymentSummary and paymentMethod may be null, and no field has a default, so every key must
 * appear when decoding.
 */
package pelvavan.payload

import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroTitleDto
import app.membership5.AssetDto
import app.payment.dto.FlySummaryDto
import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentSummaryDto
import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardFlyPurchasePayloadDto(
    override val title: TalroTroTitleDto,
    override val asset: AssetDto,
    @Serializable(with = InstantSerializer::class) @SerialName("created_at") override val createdAt: Instant,
    @SerialName("payment_summary") override val paymentSummary: PaymentSummaryDto?,
    override val description: TalroTroDescriptionDto,
    @SerialName("fly_summary") override val flySummary: FlySummaryDto,
    @SerialName("payment_method") override val paymentMethod: PaymentMethodDto?,
) : PaymentWithMethod
