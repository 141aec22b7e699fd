/*
 * Holds a gratuity as a BigInteger value, serialized through a custom serializer, plus a type.
 */
package dining

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serializers.BigIntegerSerializer
import java.math.BigInteger

/**
 * The fixed serial name, not the class's own name, is what serialization records for this type.
 */
@Serializable
@SerialName("com.example.domain.repository.sessions.domain.models.GratuityEntity")
data class GratuityEntity(
    @Serializable(with = BigIntegerSerializer::class)
    val value: BigInteger,
    val type: GratuityType,
)
