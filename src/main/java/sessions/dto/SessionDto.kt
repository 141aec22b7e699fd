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
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input and decode as null. By default,
 * paymentFunnelType and checkShare have no default, so their keys must be present, even if null.
 * java.util.UUID has no built-in serializer, so the id fields need UuidSerializer.
 */
@Serializable
data class SessionDto(
    @Serializable(UuidSerializer::class)
    val id: UUID,

    @Serializable(UuidSerializer::class)
    val userId: UUID,

    @Serializable(UuidSerializer::class)
    val checkId: UUID? = null,

    @Serializable(LocationDtoSerializer::class)
    val location: LocationDto,

    @Serializable(MembershipDtoSerializer::class)
    val membership: MembershipDto,

    @Serializable(FlySummaryDtoSerializer::class)
    val flySummary: FlySummaryDto,

    @Serializable(AmountDtoSerializer::class)
    val flyEarned: AmountDto,

    val visitCount: Int,
    val rewards: List<RewardDto>,
    val paymentFunnelType: PaymentFunnelType?,

    @Serializable(CheckShareDtoSerializer::class)
    val checkShare: CheckShareDto?,

    @Serializable(InstantSerializer::class)
    val createdAt: Instant,

    @Serializable(InstantSerializer::class)
    val endedAt: Instant? = null,

    @Serializable(InstantSerializer::class)
    val updatedAt: Instant,

    @Serializable(InstantSerializer::class)
    val hiddenAt: Instant? = null,
)
