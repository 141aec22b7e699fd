/*
 * Defines the serializable shape of one session record for kotlinx.serialization, mapping Kotlin
 * property names to snake_case JSON keys through SerialName. IDs and nested values are encoded by
 * named custom serializers, and every Instant field is read and written as an ISO-8601 string.
 */
package sessions.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.coordinate.LocationDto
import app.coordinate.LocationDtoSerializer
import app.membership5.MembershipDto
import app.membership5.MembershipDtoSerializer
import app.payment.dto.FlySummaryDto
import app.payment.dto.FlySummaryDtoSerializer
import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import dto.RewardDto
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only checkId, endedAt and hiddenAt have defaults, so a missing key decodes as null.
 * paymentFunnelType and checkShare are nullable but have no defaults, so by default their keys are
 * required, though an explicit null is accepted. The id, user and fly fields, location,
 * membership, visitCount, rewards, createdAt and updatedAt must be present and non-null.
 */
@Serializable
data class SessionDto(
    @Serializable(UuidSerializer::class)
    val id: UUID,

    @Serializable(UuidSerializer::class)
    @SerialName("user_id")
    val userId: UUID,

    @Serializable(UuidSerializer::class)
    @SerialName("check_id")
    val checkId: UUID? = null,

    @Serializable(LocationDtoSerializer::class)
    val location: LocationDto,

    @Serializable(MembershipDtoSerializer::class)
    val membership: MembershipDto,

    @Serializable(FlySummaryDtoSerializer::class)
    @SerialName("fly_summary")
    val flySummary: FlySummaryDto,

    @Serializable(AmountDtoSerializer::class)
    @SerialName("fly_earned")
    val flyEarned: AmountDto,

    @SerialName("visit_count")
    val visitCount: Int,
    val rewards: List<RewardDto>,
    @SerialName("payment_funnel_type")
    @Serializable(with = OrderEnumSerializer::class)
    val paymentFunnelType: PaymentFunnelType?,

    @Serializable(CheckShareDtoSerializer::class)
    @SerialName("check_share")
    val checkShare: CheckShareDto?,

    @Serializable(InstantSerializer::class)
    @SerialName("created_at")
    val createdAt: Instant,

    @Serializable(InstantSerializer::class)
    @SerialName("ended_at")
    val endedAt: Instant? = null,

    @Serializable(InstantSerializer::class)
    @SerialName("updated_at")
    val updatedAt: Instant,

    @Serializable(InstantSerializer::class)
    @SerialName("hidden_at")
    val hiddenAt: Instant? = null,
)
