// createSimpleEnumSerializer is only published for generated serializers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package passes.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Pairs a time-unit enum with an integer count, and both keys are required when decoding.
 */
@Serializable(with = ExpiresInDtoSerializer::class)
data class ExpiresInDto(
    @SerialName("unit_type") val unitType: TimeUnitTypeDto,
    @SerialName("unit_value") val unitValue: Int
) {
    /** Decoding constructor; [seen0] has one bit per element that was read. */
    internal constructor(seen0: Int, unitType: TimeUnitTypeDto?, unitValue: Int) : this(
        unitType.also {
            // Mask 3 covers unit_type (0x1) and unit_value (0x2). If only unit_value was read,
            // seen0 = 2, and 2 and 3 = 2, so the constructor throws before the !! on unitType.
            if ((seen0 and 3) != 3) {
                throwMissingFieldException(seen0, 3, ExpiresInDtoSerializer.descriptor)
            }
        }!!,
        unitValue
    )

    companion object {
        // The enum serializer is built once from TimeUnitTypeDto.values() under a fixed serial
        // name and is shared with ExpiresInDtoSerializer. Slot 1 is null because unit_value is
        // written as a plain int.
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            createSimpleEnumSerializer(
                "xyz.cydavex.data.clients.passesclient.domain.models.TimeUnitTypeDto",
                TimeUnitTypeDto.values()
            ),
            null
        )

        @Suppress("UNCHECKED_CAST")
        internal fun writeSelf(self: ExpiresInDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(
                serialDesc, 0, childSerializers[0] as KSerializer<TimeUnitTypeDto>, self.unitType
            )
            output.encodeIntElement(serialDesc, 1, self.unitValue)
        }
    }
}
