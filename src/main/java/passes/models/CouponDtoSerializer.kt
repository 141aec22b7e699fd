/*
 * Converts CouponDto to and from any kotlinx.serialization format. The descriptor lists nine
 * required elements, and deserialize reads them into locals while recording each one in a bit
 * field. The CouponDto decoding constructor then rejects the result unless every bit is set.
 * serialize delegates to CouponDto.writeSelf between beginStructure and endStructure, and
 * childSerializers supplies the per-element serializers in the same index order. The descriptor,
 * the read branches, the bit values and CouponDto's masks must all agree on index numbering.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package passes.models

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer
import dto.ItemTypeDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.math.BigInteger
import java.util.UUID

object CouponDtoSerializer : GeneratedSerializer<CouponDto> {
    /**
     * The element count 9 and the order of the addElement calls fix the indices used everywhere
     * else. isOptional = false on each element makes a missing key an error rather than a default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.passesclient.domain.models.CouponDto",
            this, 9
        ).apply {
            addElement("id", isOptional = false)
            addElement("duration_in_months", isOptional = false)
            addElement("active", isOptional = false)
            addElement("percent_off", isOptional = false)
            addElement("amount_off", isOptional = false)
            addElement("item_type", isOptional = false)
            addElement("item_id", isOptional = false)
            addElement("duration", isOptional = false)
            addElement("price", isOptional = false)
        }

    override fun deserialize(decoder: Decoder): CouponDto {
        val serialDesc = descriptor
        val _childSerializers = CouponDto.childSerializers
        // Bit n is set when element n has been read, so index 8 (price) sets 0x100 and a full read
        // totals 0x1ff.
        var _bitField0 = 0
        var id: UUID? = null
        var durationInMonths: Int? = null
        // Starts as false only because a Boolean cannot be null. If active is never read, its bit
        // stays clear and the constructor throws, so this default never reaches a CouponDto.
        var active: Boolean = false
        var percentOff: Float? = null
        var amountOff: BigInteger? = null
        var itemType: ItemTypeDto? = null
        var itemId: UUID? = null
        var duration: DurationDto? = null
        var price: AmountDto? = null

        val input = decoder.beginStructure(serialDesc)
        // Formats that report in-order decoding take this branch. It reads all nine elements
        // without asking for indices and sets every bit.
        if (input.decodeSequentially()) {
            id = input.decodeSerializableElement(serialDesc, 0, UuidSerializer)
            _bitField0 = _bitField0 or 0x1
            durationInMonths = input.decodeNullableSerializableElement(serialDesc, 1, Int.serializer())
            _bitField0 = _bitField0 or 0x2
            active = input.decodeBooleanElement(serialDesc, 2)
            _bitField0 = _bitField0 or 0x4
            percentOff = input.decodeNullableSerializableElement(serialDesc, 3, Float.serializer())
            _bitField0 = _bitField0 or 0x8
            amountOff = input.decodeNullableSerializableElement(serialDesc, 4, BigIntegerSerializer)
            _bitField0 = _bitField0 or 0x10
            itemType = input.decodeSerializableElement(serialDesc, 5, _childSerializers[5]!!) as ItemTypeDto
            _bitField0 = _bitField0 or 0x20
            itemId = input.decodeSerializableElement(serialDesc, 6, UuidSerializer)
            _bitField0 = _bitField0 or 0x40
            duration = input.decodeSerializableElement(serialDesc, 7, _childSerializers[7]!!) as DurationDto
            _bitField0 = _bitField0 or 0x80
            price = input.decodeSerializableElement(serialDesc, 8, AmountDtoSerializer)
            _bitField0 = _bitField0 or 0x100
        } else {
            var _done = false
            while (!_done) {
                // Keys may arrive in any order, and the loop runs until the format returns
                // DECODE_DONE.
                val _idx = input.decodeElementIndex(serialDesc)
                // An index outside 0 to 8 ends decoding with UnknownFieldException. Whether
                // unknown keys reach this point at all depends on the format.
                when (_idx) {
                    CompositeDecoder.DECODE_DONE -> _done = true
                    0 -> {
                        // The current value is passed to the decoder along with the new read. A
                        // repeated key overwrites the local and sets the same bit again, so
                        // duplicates do not cause an error here.
                        id = input.decodeSerializableElement(serialDesc, 0, UuidSerializer, id)
                        _bitField0 = _bitField0 or 0x1
                    }

                    1 -> {
                        durationInMonths =
                            input.decodeNullableSerializableElement(serialDesc, 1, Int.serializer(), durationInMonths)
                        _bitField0 = _bitField0 or 0x2
                    }

                    2 -> {
                        active = input.decodeBooleanElement(serialDesc, 2)
                        _bitField0 = _bitField0 or 0x4
                    }

                    3 -> {
                        percentOff =
                            input.decodeNullableSerializableElement(serialDesc, 3, Float.serializer(), percentOff)
                        _bitField0 = _bitField0 or 0x8
                    }

                    4 -> {
                        amountOff =
                            input.decodeNullableSerializableElement(serialDesc, 4, BigIntegerSerializer, amountOff)
                        _bitField0 = _bitField0 or 0x10
                    }

                    5 -> {
                        itemType =
                            input.decodeSerializableElement(serialDesc, 5, _childSerializers[5]!!, itemType) as ItemTypeDto
                        _bitField0 = _bitField0 or 0x20
                    }

                    6 -> {
                        itemId = input.decodeSerializableElement(serialDesc, 6, UuidSerializer, itemId)
                        _bitField0 = _bitField0 or 0x40
                    }

                    7 -> {
                        duration =
                            input.decodeSerializableElement(serialDesc, 7, _childSerializers[7]!!, duration) as DurationDto
                        _bitField0 = _bitField0 or 0x80
                    }

                    8 -> {
                        price = input.decodeSerializableElement(serialDesc, 8, AmountDtoSerializer, price)
                        _bitField0 = _bitField0 or 0x100
                    }

                    else -> throw UnknownFieldException(_idx)
                }
            }
        }
        // Closes the structure before the constructor's missing-field check, so the format has
        // consumed the whole object by the time a CouponDto is built or rejected.
        input.endStructure(serialDesc)

        // Hands over the bit field together with the possibly null locals. The constructor
        // validates the bit field and unwraps the required values.
        return CouponDto(
            _bitField0,
            id,
            durationInMonths,
            active,
            percentOff,
            amountOff,
            itemType,
            itemId,
            duration,
            price
        )
    }

    /**
     * writeSelf does the per-element writes, so the encoding order is kept in one place beside the
     * class.
     */
    override fun serialize(encoder: Encoder, value: CouponDto) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        CouponDto.writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }

    /**
     * Each entry must match its descriptor index. Nullable elements are wrapped with nullable, and
     * slots 5 and 7 come from CouponDto's shared array, so encoding and decoding use the same
     * instances.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val _childSerializers = CouponDto.childSerializers
        return arrayOf<KSerializer<*>>(
            UuidSerializer,
            Int.serializer().nullable,
            Boolean.serializer(),
            Float.serializer().nullable,
            BigIntegerSerializer.nullable,
            _childSerializers[5]!!,
            UuidSerializer,
            _childSerializers[7]!!,
            AmountDtoSerializer
        )
    }
}
