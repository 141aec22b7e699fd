// UnknownFieldException and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passes.models

import datetime.Instant
import datetime.LocalDate2
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.serializers.UuidSerializer
import app.serialization.utcoffset.InstantSerializer
import app.serialization.utcoffset.LocalDateSerializer

/**
 * Converts CollaborationDto to and from any kotlinx.serialization format as one structure of 30
 * named elements. The descriptor fixes each element's wire name, its position, and whether it may
 * be absent. serialize opens a structure, hands all field writing to CollaborationDto's
 * write$Self$datav1, then closes the structure. deserialize reads elements into thirty locals and
 * records which indices arrived in a bit mask. It then passes the mask and all values to a
 * CollaborationDto constructor. childSerializers lists the serializer for every index, so the
 * descriptor, deserialize and childSerializers must all keep the same index order.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CollaborationDtoSerializer : GeneratedSerializer<CollaborationDto> {
    /**
     * Elements get indices 0 to 29 in the order they are added, and the count argument 30 must
     * match the number of addElement calls. The names are the keys a format such as JSON reads and
     * writes, so renaming one changes the wire format. Passing this lets the descriptor take each
     * element's own descriptor from childSerializers.
     */
    private val pluginDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.passesclient.domain.models.CollaborationDto", this, 30).also {
        it.addElement("id", false)
        it.addElement("name", false)
        it.addElement("description", false)
        it.addElement("image", false)
        it.addElement("artist", false)
        // The second argument true marks url as optional, so input may omit it. Eight elements are
        // marked true here: indices 5, 10, 11, 12, 17, 18, 19 and 20. These are exactly the ones
        // childSerializers wraps in .nullable and deserialize reads with
        // decodeNullableSerializableElement.
        it.addElement("url", true)
        it.addElement("benefits", false)
        it.addElement("prices", false)
        it.addElement("renewable", false)
        it.addElement("restaurants", false)
        it.addElement("renews_on", true)
        it.addElement("expires_at", true)
        it.addElement("expires_in", true)
        // sale_start_at is required even though it sits next to optional date fields. It is read
        // at index 13 with the non-nullable InstantSerializer.
        it.addElement("sale_start_at", false)
        it.addElement("sale_end_at", false)
        it.addElement("created_at", false)
        it.addElement("on_sale", false)
        // primary_region, index 17, is optional and uses PrimaryRegionDtoSerializer wrapped as
        // nullable.
        it.addElement("primary_region", true)
        it.addElement("promo_description", true)
        it.addElement("active_start_time", true)
        it.addElement("active_end_time", true)
        it.addElement("primary_reward", false)
        it.addElement("terms", false)
        it.addElement("terms_full", false)
        it.addElement("perks", false)
        it.addElement("slug", false)
        it.addElement("background_color", false)
        it.addElement("text_color", false)
        it.addElement("about_copy", false)
        it.addElement("purchasable_coupons", false)
    }

    /**
     * Always returns the same pluginDescriptor instance. So beginStructure, every element call and
     * endStructure all receive an identical descriptor.
     */
    override val descriptor: SerialDescriptor
        get() = pluginDescriptor

    /**
     * The steps run in a fixed order: beginStructure, then every field through write$Self$datav1
     * with the same descriptor, then endStructure. endStructure must come last because it closes
     * the structure the fields were written into.
     */
    override fun serialize(
        encoder: Encoder,
        `value`: CollaborationDto,
    ): Unit {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val output = encoder.beginStructure(descriptor)
        // Field encoding lives on CollaborationDto's companion, which receives the open
        // CompositeEncoder and this descriptor.
        CollaborationDto.`write$Self$datav1`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Reads one structure and returns a CollaborationDto. Any element index outside 0 to 29 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): CollaborationDto {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val input = decoder.beginStructure(descriptor)
        // The list-typed elements (indices 6, 7, 9, 22, 23, 24 and 29) take their serializer from
        // this array at the element's own index. All other indices use serializers named directly
        // in the calls.
        val serializers = CollaborationDto.getChildSerializers()
        // There is one local per element, and local N holds element N. Reference-typed locals
        // start as null, so an element that never arrives reaches the constructor as null.
        var local0: UUID? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: List<*>? = null
        var local7: List<*>? = null
        // Boolean elements 8 and 16 start as false. When either is absent, only its clear mask bit
        // shows that, not its value.
        var local8: Boolean = false
        var local9: List<*>? = null
        var local10: LocalDate2? = null
        var local11: LocalDate2? = null
        var local12: ExpiresInDto? = null
        var local13: Instant? = null
        var local14: Instant? = null
        var local15: Instant? = null
        var local16: Boolean = false
        var local17: PrimaryRegionDto? = null
        var local18: String? = null
        var local19: String? = null
        var local20: String? = null
        var local21: String? = null
        var local22: List<*>? = null
        var local23: List<*>? = null
        var local24: List<*>? = null
        var local25: String? = null
        var local26: String? = null
        var local27: String? = null
        var local28: String? = null
        var local29: List<*>? = null
        // Bit N is set once element N has been decoded. For example, element 0 sets 1, element 12
        // sets 4096 (1 shl 12), and element 29 sets 536870912 (1 shl 29). The highest bit used is
        // 29, so the mask fits in an Int. A payload containing all thirty elements yields
        // 1073741823.
        var seenMask: Int = 0
        // A decoder that answers true promises every element in descriptor order. Each element is
        // therefore read at a fixed index without calling decodeElementIndex, and all thirty bits
        // end up set.
        if (input.decodeSequentially()) {
            local0 = input.decodeSerializableElement(descriptor = this.descriptor, index = 0, deserializer = UuidSerializer, previousValue = local0)
            seenMask = seenMask or 1
            local1 = input.decodeStringElement(descriptor = this.descriptor, index = 1)
            seenMask = seenMask or 2
            local2 = input.decodeStringElement(descriptor = this.descriptor, index = 2)
            seenMask = seenMask or 4
            local3 = input.decodeStringElement(descriptor = this.descriptor, index = 3)
            seenMask = seenMask or 8
            local4 = input.decodeStringElement(descriptor = this.descriptor, index = 4)
            seenMask = seenMask or 16
            // Optional elements use decodeNullableSerializableElement, so an explicit null in the
            // input is accepted and stored in the local.
            local5 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 5, deserializer = StringSerializer, previousValue = local5)
            seenMask = seenMask or 32
            // The cast gives the result the List<*> type of local6. The types of the list's
            // entries are not checked here.
            local6 = input.decodeSerializableElement(descriptor = this.descriptor, index = 6, deserializer = serializers[6], previousValue = local6) as List<*>
            seenMask = seenMask or 64
            local7 = input.decodeSerializableElement(descriptor = this.descriptor, index = 7, deserializer = serializers[7], previousValue = local7) as List<*>
            seenMask = seenMask or 128
            // Primitive elements use the dedicated boolean and string decode calls rather than
            // going through a serializer.
            local8 = input.decodeBooleanElement(descriptor = this.descriptor, index = 8)
            seenMask = seenMask or 256
            local9 = input.decodeSerializableElement(descriptor = this.descriptor, index = 9, deserializer = serializers[9], previousValue = local9) as List<*>
            seenMask = seenMask or 512
            local10 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 10, deserializer = LocalDateSerializer, previousValue = local10)
            seenMask = seenMask or 1024
            local11 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 11, deserializer = LocalDateSerializer, previousValue = local11)
            seenMask = seenMask or 2048
            // expires_in at index 12 is optional and is read with ExpiresInDtoSerializer, so a
            // null from the input is stored as is.
            local12 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 12, deserializer = ExpiresInDtoSerializer, previousValue = local12)
            seenMask = seenMask or 4096
            // Indices 13 to 15 (sale_start_at, sale_end_at, created_at) are required and
            // non-nullable Instants. By contrast, the two LocalDate2 elements at 10 and 11 are
            // nullable.
            local13 = input.decodeSerializableElement(descriptor = this.descriptor, index = 13, deserializer = InstantSerializer, previousValue = local13)
            seenMask = seenMask or 8192
            local14 = input.decodeSerializableElement(descriptor = this.descriptor, index = 14, deserializer = InstantSerializer, previousValue = local14)
            seenMask = seenMask or 16384
            local15 = input.decodeSerializableElement(descriptor = this.descriptor, index = 15, deserializer = InstantSerializer, previousValue = local15)
            seenMask = seenMask or 32768
            local16 = input.decodeBooleanElement(descriptor = this.descriptor, index = 16)
            seenMask = seenMask or 65536
            local17 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 17, deserializer = PrimaryRegionDtoSerializer, previousValue = local17)
            seenMask = seenMask or 131072
            local18 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 18, deserializer = StringSerializer, previousValue = local18)
            seenMask = seenMask or 262144
            local19 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 19, deserializer = StringSerializer, previousValue = local19)
            seenMask = seenMask or 524288
            local20 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 20, deserializer = StringSerializer, previousValue = local20)
            seenMask = seenMask or 1048576
            // primary_reward at index 21 is a required plain string. It sits between the nullable
            // strings at 18 to 20 and the lists at 22 to 24.
            local21 = input.decodeStringElement(descriptor = this.descriptor, index = 21)
            seenMask = seenMask or 2097152
            local22 = input.decodeSerializableElement(descriptor = this.descriptor, index = 22, deserializer = serializers[22], previousValue = local22) as List<*>
            seenMask = seenMask or 4194304
            local23 = input.decodeSerializableElement(descriptor = this.descriptor, index = 23, deserializer = serializers[23], previousValue = local23) as List<*>
            seenMask = seenMask or 8388608
            local24 = input.decodeSerializableElement(descriptor = this.descriptor, index = 24, deserializer = serializers[24], previousValue = local24) as List<*>
            seenMask = seenMask or 16777216
            local25 = input.decodeStringElement(descriptor = this.descriptor, index = 25)
            seenMask = seenMask or 33554432
            local26 = input.decodeStringElement(descriptor = this.descriptor, index = 26)
            seenMask = seenMask or 67108864
            local27 = input.decodeStringElement(descriptor = this.descriptor, index = 27)
            seenMask = seenMask or 134217728
            local28 = input.decodeStringElement(descriptor = this.descriptor, index = 28)
            seenMask = seenMask or 268435456
            // After this line every bit from 0 to 29 is set, giving a mask of 1073741823.
            local29 = input.decodeSerializableElement(descriptor = this.descriptor, index = 29, deserializer = serializers[29], previousValue = local29) as List<*>
            seenMask = seenMask or 536870912
        } else {
            // On the keyed path, the decoder reports element indices in whatever order the input
            // holds them, and -1 (DECODE_DONE) ends the loop. An element that is never reported
            // keeps its initial local value, and its mask bit stays clear.
            l@ while (true) {
                // Each branch decodes exactly the element for its index and then continues the
                // loop to ask for the next index.
                when (val index = input.decodeElementIndex(descriptor = this.descriptor)) {
                    /* DECODE_DONE = */ -1 -> break@l
                    0 -> {
                        // If an index appears twice, the later value replaces the earlier one.
                        // Passing the earlier value as previousValue lets the element serializer
                        // see it.
                        local0 = input.decodeSerializableElement(descriptor = this.descriptor, index = 0, deserializer = UuidSerializer, previousValue = local0)
                        seenMask = seenMask or 1
                        continue@l
                    }
                    1 -> {
                        local1 = input.decodeStringElement(descriptor = this.descriptor, index = 1)
                        seenMask = seenMask or 2
                        continue@l
                    }
                    2 -> {
                        local2 = input.decodeStringElement(descriptor = this.descriptor, index = 2)
                        seenMask = seenMask or 4
                        continue@l
                    }
                    3 -> {
                        local3 = input.decodeStringElement(descriptor = this.descriptor, index = 3)
                        seenMask = seenMask or 8
                        continue@l
                    }
                    4 -> {
                        local4 = input.decodeStringElement(descriptor = this.descriptor, index = 4)
                        seenMask = seenMask or 16
                        continue@l
                    }
                    5 -> {
                        local5 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 5, deserializer = StringSerializer, previousValue = local5)
                        seenMask = seenMask or 32
                        continue@l
                    }
                    6 -> {
                        local6 = input.decodeSerializableElement(descriptor = this.descriptor, index = 6, deserializer = serializers[6], previousValue = local6) as List<*>
                        seenMask = seenMask or 64
                        continue@l
                    }
                    7 -> {
                        local7 = input.decodeSerializableElement(descriptor = this.descriptor, index = 7, deserializer = serializers[7], previousValue = local7) as List<*>
                        seenMask = seenMask or 128
                        continue@l
                    }
                    8 -> {
                        local8 = input.decodeBooleanElement(descriptor = this.descriptor, index = 8)
                        seenMask = seenMask or 256
                        continue@l
                    }
                    9 -> {
                        local9 = input.decodeSerializableElement(descriptor = this.descriptor, index = 9, deserializer = serializers[9], previousValue = local9) as List<*>
                        seenMask = seenMask or 512
                        continue@l
                    }
                    10 -> {
                        local10 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 10, deserializer = LocalDateSerializer, previousValue = local10)
                        seenMask = seenMask or 1024
                        continue@l
                    }
                    11 -> {
                        local11 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 11, deserializer = LocalDateSerializer, previousValue = local11)
                        seenMask = seenMask or 2048
                        continue@l
                    }
                    12 -> {
                        local12 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 12, deserializer = ExpiresInDtoSerializer, previousValue = local12)
                        seenMask = seenMask or 4096
                        continue@l
                    }
                    13 -> {
                        local13 = input.decodeSerializableElement(descriptor = this.descriptor, index = 13, deserializer = InstantSerializer, previousValue = local13)
                        seenMask = seenMask or 8192
                        continue@l
                    }
                    14 -> {
                        local14 = input.decodeSerializableElement(descriptor = this.descriptor, index = 14, deserializer = InstantSerializer, previousValue = local14)
                        seenMask = seenMask or 16384
                        continue@l
                    }
                    15 -> {
                        local15 = input.decodeSerializableElement(descriptor = this.descriptor, index = 15, deserializer = InstantSerializer, previousValue = local15)
                        seenMask = seenMask or 32768
                        continue@l
                    }
                    16 -> {
                        local16 = input.decodeBooleanElement(descriptor = this.descriptor, index = 16)
                        seenMask = seenMask or 65536
                        continue@l
                    }
                    17 -> {
                        local17 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 17, deserializer = PrimaryRegionDtoSerializer, previousValue = local17)
                        seenMask = seenMask or 131072
                        continue@l
                    }
                    18 -> {
                        local18 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 18, deserializer = StringSerializer, previousValue = local18)
                        seenMask = seenMask or 262144
                        continue@l
                    }
                    19 -> {
                        local19 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 19, deserializer = StringSerializer, previousValue = local19)
                        seenMask = seenMask or 524288
                        continue@l
                    }
                    20 -> {
                        local20 = input.decodeNullableSerializableElement(descriptor = this.descriptor, index = 20, deserializer = StringSerializer, previousValue = local20)
                        seenMask = seenMask or 1048576
                        continue@l
                    }
                    21 -> {
                        local21 = input.decodeStringElement(descriptor = this.descriptor, index = 21)
                        seenMask = seenMask or 2097152
                        continue@l
                    }
                    22 -> {
                        local22 = input.decodeSerializableElement(descriptor = this.descriptor, index = 22, deserializer = serializers[22], previousValue = local22) as List<*>
                        seenMask = seenMask or 4194304
                        continue@l
                    }
                    23 -> {
                        local23 = input.decodeSerializableElement(descriptor = this.descriptor, index = 23, deserializer = serializers[23], previousValue = local23) as List<*>
                        seenMask = seenMask or 8388608
                        continue@l
                    }
                    24 -> {
                        local24 = input.decodeSerializableElement(descriptor = this.descriptor, index = 24, deserializer = serializers[24], previousValue = local24) as List<*>
                        seenMask = seenMask or 16777216
                        continue@l
                    }
                    25 -> {
                        local25 = input.decodeStringElement(descriptor = this.descriptor, index = 25)
                        seenMask = seenMask or 33554432
                        continue@l
                    }
                    26 -> {
                        local26 = input.decodeStringElement(descriptor = this.descriptor, index = 26)
                        seenMask = seenMask or 67108864
                        continue@l
                    }
                    27 -> {
                        local27 = input.decodeStringElement(descriptor = this.descriptor, index = 27)
                        seenMask = seenMask or 134217728
                        continue@l
                    }
                    28 -> {
                        local28 = input.decodeStringElement(descriptor = this.descriptor, index = 28)
                        seenMask = seenMask or 268435456
                        continue@l
                    }
                    // This is the last valid index. Any index above 29 falls to the else branch
                    // and throws UnknownFieldException.
                    29 -> {
                        local29 = input.decodeSerializableElement(descriptor = this.descriptor, index = 29, deserializer = serializers[29], previousValue = local29) as List<*>
                        seenMask = seenMask or 536870912
                        continue@l
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure is called after the last element and before construction, so the decoder
        // closes the structure before the object is built.
        input.endStructure(descriptor = this.descriptor)
        // Arguments are the seen mask followed by locals 0 to 29 in index order. Swapping any two
        // would put values into the wrong fields. How a missing required element is handled is
        // left to this constructor.
        return CollaborationDto(seenMask, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11, local12, local13, local14, local15, local16, local17, local18, local19, local20, local21, local22, local23, local24, local25, local26, local27, local28, local29)
    }

    /**
     * Returns thirty serializers in descriptor index order. The eight optional elements get
     * .nullable wrappers, matching the nullable decode calls in deserialize. The list elements
     * reuse the same entries from CollaborationDto.getChildSerializers().
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = CollaborationDto.getChildSerializers()
        return arrayOf(
            UuidSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            serializers[6],
            serializers[7],
            BooleanSerializer,
            serializers[9],
            LocalDateSerializer.nullable,
            LocalDateSerializer.nullable,
            ExpiresInDtoSerializer.nullable,
            InstantSerializer,
            InstantSerializer,
            InstantSerializer,
            BooleanSerializer,
            PrimaryRegionDtoSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
            serializers[22],
            serializers[23],
            serializers[24],
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            serializers[29],
        )
    }
}
