package app.dto2

import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import app.serializers.UuidSerializer

/**
 * Properties with defaults may be missing from input and decode to null. phoneNumber, countryCode,
 * milaZa, accountStatus, both timestamps and both permit flags have none, so decoding fails
 * without them. Timestamps are ISO-8601 strings.
 */
@Serializable
public data class UserDto(
    @Serializable(with = UuidSerializer::class)
    public val id: UUID,
    public val firstName: String? = null,
    public val lastName: String? = null,
    public val email: String? = null,
    public val birthdate: LocalDate? = null,
    public val zipcode: String? = null,
    public val phoneNumber: String,
    public val countryCode: String,
    public val milaZa: Int,
    public val avatar: String? = null,
    public val discord: String? = null,
    public val features: Map<String, @Serializable(with = FeatureDtoSerializer::class) FeatureDto>? = null,
    public val accountStatus: AccountStatusDto,
    
    @Serializable(with = InstantIso8601Serializer::class)
    public val createdAt: Instant,
    
    @Serializable(with = InstantIso8601Serializer::class)
    public val updatedAt: Instant,
    public val spendingWalletAddress: String? = null,
    public val membershipWalletAddress: String? = null,
    
    public val hasUsdcPermit: Boolean,
    public val hasFlyPermit: Boolean,
)
