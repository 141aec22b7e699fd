package sessions.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A discount on a check or an item as the sessions backend sends it.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.CheckDiscount")
data class CheckDiscount(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    @Serializable(with = AmountDtoSerializer::class)
    val value: AmountDto,
)

/** The serializer CheckDto names for its discounts: CheckDiscount's own. */
object CheckDiscountSerializer : KSerializer<CheckDiscount> by CheckDiscount.serializer()
