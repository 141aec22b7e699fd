/*
 * Holds a money amount as an arbitrary-precision integer plus its currency, serialized under a
 * fixed serial name with a custom BigInteger serializer.
 */
package app.auth.model

import app.serializers.BigIntegerSerializer
import java.math.BigInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sharedclient.domain.models.common.AmountDto")
data class AmountDto(
    @Serializable(with = BigIntegerSerializer::class)
    val value: BigInteger,
    val currency: Currency,
)
