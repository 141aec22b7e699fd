package sessions.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An ordered item on a check as the sessions backend sends it.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.CheckItem")
data class CheckItem(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    @Serializable(with = AmountDtoSerializer::class)
    val price: AmountDto,
    val quantity: Int,
    val discounts: List<CheckDiscount>,
    val modifications: List<OrderItemModificationDto>,
)

/** The serializer CheckDto names for its items: CheckItem's own. */
object CheckItemSerializer : KSerializer<CheckItem> by CheckItem.serializer()
