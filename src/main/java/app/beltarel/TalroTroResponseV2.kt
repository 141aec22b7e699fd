package app.beltarel

import app.talrotro.TalroTroItemSerializer
import dto.PaginationDto
import kotlinx.serialization.Serializable

/**
 * A page of points activity. Items of a type the app can't read decode as null.
 */
@Serializable
data class TalroTroResponseV2(
    val activity: List<@Serializable(with = TalroTroItemSerializer::class) TalroTroItemDto?>,
    val pagination: PaginationDto,
)
