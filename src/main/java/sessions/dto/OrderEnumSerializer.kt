/*
 * Serializes OrderEnum by delegating all KSerializer members to a FallbackEnumSerializer for
 * OrderEnum.
 */
package sessions.dto

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer

internal class OrderEnumSerializer : KSerializer<OrderEnum> by FallbackEnumSerializer(OrderEnum::class) {
    fun serializer(): KSerializer<OrderEnum> = this
}
