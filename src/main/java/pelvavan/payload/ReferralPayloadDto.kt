/*
 * Holds the five PaymentDetails properties for a referral payload, with no field of its own beyond
 * them.
 */
package pelvavan.payload

import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroTitleDto
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import app.membership5.AssetDto
import app.payment.dto.FlySummaryDto

/**
 * Encoding and key names come entirely from ReferralPayloadDtoSerializer, not from the
 * plugin-generated serializer.
 */
@Serializable(with = ReferralPayloadDtoSerializer::class)
public data class ReferralPayloadDto(
  public override val title: TalroTroTitleDto,
  public override val asset: AssetDto,
  public override val createdAt: Instant,
  public override val description: TalroTroDescriptionDto,
  public override val flySummary: FlySummaryDto,
) : PaymentDetails
