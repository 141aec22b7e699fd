/*
 * Carries a gratuity as a GratuityType plus a BigInteger amount, encoded through
 * BigIntegerSerializer under a fixed qualified serial name.
 */
package sessions.dto

import app.serializers.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigInteger

@Serializable
@SerialName("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.GratuityDto")
data class GratuityDto(
    val type: GratuityType,
    @Serializable(with = BigIntegerSerializer::class)
    val value: BigInteger
)
