/*
 * Declares the serializable payment payload, a data class whose members mostly fulfil
 * PaymentWithMethod and whose two balances are stored under renamed keys.
 */
package pelvavan.payload

import app.auth.model.AmountDto
import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroTitleDto
import app.membership5.AssetDto
import app.payment.dto.FlySummaryDto
import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentSummaryDto
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The plugin serializer applies SerialName to the two balances, so they are read and written as
 * deposit and crypto_deposit, not under their property names.
 */
@Serializable
data class PaymentPayloadDto(
    override val title: TalroTroTitleDto,
    override val asset: AssetDto,
    override val createdAt: Instant,
    override val paymentSummary: PaymentSummaryDto,
    override val description: TalroTroDescriptionDto,
    override val flySummary: FlySummaryDto,
    @SerialName("deposit")
    val userFlyAccountBalance: AmountDto,
    @SerialName("crypto_deposit")
    val userHouseAccountBalance: AmountDto,
    override val paymentMethod: PaymentMethodDto?
) : PaymentWithMethod
