package sessions.dto

import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentSummaryDto
import app.serializers.UuidSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class CheckShareDto(
    @Serializable(with = UuidSerializer::class)
    val id : UUID,

    @Serializable(with = UuidSerializer::class)
    @SerialName("user_id")
    val userId : UUID,

    val check : CheckDto,

    @SerialName("payment_summary")
    val paymentSummary: PaymentSummaryDto,

    @SerialName("payment_method")
    val paymentMethod: PaymentMethodDto?,

    @SerialName("apply_fly_balance")
    val applyFlyBalance: Boolean,

    @SerialName("gratuity_setting")
    val gratuitySetting: GratuityDto?
)
