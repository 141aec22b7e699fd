/*
 * Declares the promo payload, which carries the PaymentDetails members and nothing else.
 */
package pelvavan.payload

import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroTitleDto
import app.membership5.AssetDto
import app.payment.dto.FlySummaryDto
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Serialization goes through the hand-written PromoPayloadDtoSerializer, whose element order
 * follows this constructor.
 */
@Serializable(with = PromoPayloadDtoSerializer::class)
data class PromoPayloadDto(
    override val title: TalroTroTitleDto,
    override val asset: AssetDto,
    override val createdAt: Instant,
    override val description: TalroTroDescriptionDto,
    override val flySummary: FlySummaryDto
) : PaymentDetails
