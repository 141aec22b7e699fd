/*
 * Holds a USDC purchase's PaymentDetails properties plus a payment summary, serialized by the
 * generated kotlinx serializer with snake_case keys for multi-word fields.
 */
package pelvavan.payload

import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroTitleDto
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.membership5.AssetDto
import app.payment.dto.FlySummaryDto
import app.payment.dto.PaymentSummaryDto

/**
 * When encoded polymorphically, this serial name is the discriminator value decoders match.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.pelvavan.domain.models.payload.UsdcFlyPurchasePayloadDto")
public data class UsdcFlyPurchasePayloadDto(
  public override val title: TalroTroTitleDto,
  public override val asset: AssetDto,
  @SerialName("created_at")
  public override val createdAt: Instant,
  @SerialName("payment_summary")
  public val paymentSummary: PaymentSummaryDto,
  public override val description: TalroTroDescriptionDto,
  @SerialName("fly_summary")
  public override val flySummary: FlySummaryDto,
) : PaymentDetails
