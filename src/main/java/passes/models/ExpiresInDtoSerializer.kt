/*
 * Converts ExpiresInDto to and from a format as a two-element structure, with unit_type at index 0
 * and unit_value at index 1. deserialize fills locals and a bit field, which the ExpiresInDto
 * decoding constructor checks against mask 3. serialize delegates to ExpiresInDto.writeSelf. The
 * enum serializer for unit_type is taken from ExpiresInDto.childSerializers in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package passes.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ExpiresInDtoSerializer : GeneratedSerializer<ExpiresInDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.passesclient.domain.models.ExpiresInDto",
            this, 2
        ).apply {
            addElement("unit_type", isOptional = false)
            addElement("unit_value", isOptional = false)
        }

    override fun deserialize(decoder: Decoder): ExpiresInDto {
        val serialDesc = descriptor
        val _childSerializers = ExpiresInDto.childSerializers
        var _bitField0 = 0
        var unitType: TimeUnitTypeDto? = null
        // Zero is only a placeholder for an Int that cannot be null. An unread unit_value leaves
        // bit 0x2 clear and the constructor throws, so a missing value never becomes 0.
        var unitValue: Int = 0

        val input = decoder.beginStructure(serialDesc)
        // Formats that report in-order decoding read both elements directly and set both bits.
        // Otherwise the loop handles keys in any order until DECODE_DONE, and any index other than
        // 0 or 1 throws UnknownFieldException.
        if (input.decodeSequentially()) {
            unitType = input.decodeSerializableElement(serialDesc, 0, _childSerializers[0]!!) as TimeUnitTypeDto
            _bitField0 = _bitField0 or 0x1
            unitValue = input.decodeIntElement(serialDesc, 1)
            _bitField0 = _bitField0 or 0x2
        } else {
            var _done = false
            while (!_done) {
                val _idx = input.decodeElementIndex(serialDesc)
                when (_idx) {
                    CompositeDecoder.DECODE_DONE -> _done = true
                    0 -> {
                        // A repeated unit_type key overwrites the local and sets bit 0x1 again.
                        unitType = input.decodeSerializableElement(
                            serialDesc, 0, _childSerializers[0]!!, unitType
                        ) as TimeUnitTypeDto
                        _bitField0 = _bitField0 or 0x1
                    }

                    1 -> {
                        unitValue = input.decodeIntElement(serialDesc, 1)
                        _bitField0 = _bitField0 or 0x2
                    }

                    else -> throw UnknownFieldException(_idx)
                }
            }
        }
        input.endStructure(serialDesc)

        return ExpiresInDto(
            _bitField0,
            unitType,
            unitValue
        )
    }

    override fun serialize(encoder: Encoder, value: ExpiresInDto) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        ExpiresInDto.writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }

    /**
     * The returned order must match the descriptor: the shared enum serializer first, then the
     * plain Int serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val _childSerializers = ExpiresInDto.childSerializers
        return arrayOf<KSerializer<*>>(
            _childSerializers[0]!!,
            Int.serializer()
        )
    }
}
