/*
 * Serializable membership tier record. Every UUID field in this file uses UuidSerializer, and
 * SerialName maps the snake_case keys onto camelCase properties.
 */
@file:UseSerializers(UuidSerializer::class)

package app.membership5

import dto.DetailDto
import dto.TermDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import app.serializers.UuidSerializer
import java.util.UUID

/**
 * Only quantity, quantityRemaining and term have null defaults, so they may be left out; decoding
 * fails if any other field is missing.
 */
@Serializable
data class MembershipTierDto(
    val id: UUID,
    @SerialName("restaurant_id")
    val restaurantId: UUID,
    val active: Boolean,
    val quantity: Int? = null,
    @SerialName("quantity_remaining")
    val quantityRemaining: Int? = null,
    val term: TermDto? = null,
    val name: String,
    val asset: AssetDto,
    val artist: String,
    @SerialName("access_level")
    val accessLevel: Int,
    val details: List<DetailDto>,
    val renewable: Boolean,
    @SerialName("messaging_enabled")
    val messagingEnabled: Boolean,
)
