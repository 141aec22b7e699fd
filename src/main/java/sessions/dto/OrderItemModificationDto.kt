package sessions.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A modification of an ordered item, such as an added side, with its own price.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.OrderItemModificationDto")
data class OrderItemModificationDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    @Serializable(with = AmountDtoSerializer::class)
    val price: AmountDto,
    val quantity: Int,
)
