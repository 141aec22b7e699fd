/*
 * Converts UserDto to and from a 19-element structure whose element names are the snake_case keys
 * listed in the descriptor. serialize leaves field writing to UserDto's own write$Self.
 * deserialize reads elements into one local per index, either sequentially or by index in any
 * order, and sets bit 1 shl i in seen1 for each element i it finds. The collected values and the
 * mask then go to UserDto's mask-taking constructor. Elements 11 and 12 use serializers taken from
 * UserDto.$childSerializers, and the rest use fixed library or project serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto2

import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import kotlinx.datetime.serializers.LocalDateIso8601Serializer as LocalDateSerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate as LocalDate2
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object UserDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<UserDto> {
    /**
     * The second argument of addElement marks an element optional: elements marked true may be
     * missing from the input, and those marked false are required.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.userclient.domain.UserDto", UserDtoSerializer, 19).apply {
        // The required elements are indices 0, 6, 7, 8, 12, 13, 14, 17 and 18. An input carrying
        // only those sets seen1 to 1+64+128+256+4096+8192+16384+131072+262144 = 422337.
        addElement("id", false)
        addElement("first_name", true)
        addElement("last_name", true)
        addElement("email", true)
        addElement("birthdate", true)
        addElement("zipcode", true)
        addElement("phone_number", false)
        addElement("country_code", false)
        addElement("fly_multiplier", false)
        addElement("avatar", true)
        addElement("discord", true)
        // features is optional, and it may also arrive as an explicit null, since its serializer
        // is wrapped in nullable.
        addElement("features", true)
        addElement("account_status", false)
        addElement("created_at", false)
        addElement("updated_at", false)
        addElement("spending_wallet_address", true)
        addElement("membership_wallet_address", true)
        addElement("has_usdc_permit", false)
        addElement("has_fly_permit", false)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UserDto): kotlin.Unit {
            val localDesc = descriptor
            val output = encoder.beginStructure(localDesc)
        // Each field is written by UserDto.write$Self against this descriptor, so its indices must
        // agree with the addElement order here.
        UserDto.`write$Self`(value, output, localDesc)
            output.endStructure(localDesc)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): UserDto {
        // Locals are named by element index. Reference-typed ones start at null so that a missing
        // required element is caught by the !! at the end, while the Int and Boolean ones start at
        // 0 and false.
        var local11: Map<String, FeatureDto>? = null
        var local15: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: LocalDate2? = null
        var local5: String? = null
        var local0: UUID? = null
        var local6: String? = null
        var local7: String? = null
        var local8 = 0
        var local9: String? = null
        var local10: String? = null
        var local12: AccountStatusDto? = null
        var local13: Instant? = null
        var local14: Instant? = null
        var local16: String? = null
        var local17 = false
        var local18 = false
        // bit mask of the elements that were present in the input
        var seen1 = 0
        val local = descriptor
        val composite = decoder.beginStructure(local)
        // This is true only when the decoder guarantees all 19 elements in index order; then no
        // names are matched and no element is skipped.
        val readProperty = composite.decodeSequentially()
        // The array is fetched once before decoding. Only indices 11 and 12 read from it, and its
        // entries are untyped, which is why those results are cast.
        val local19 = UserDto.`$childSerializers`
        if (readProperty) {
                    // Each step passes the local's current value as the previous value, then ORs
                    // in the element's bit, which is 1 shl index: here 1.
                    local0 = composite.decodeSerializableElement(local, 0, UuidSerializer, local0)
                    seen1 = seen1 or 1
                    local1 = composite.decodeNullableSerializableElement(local, 1, StringSerializer, local1)
                    seen1 = seen1 or 2
                    local2 = composite.decodeNullableSerializableElement(local, 2, StringSerializer, local2)
                    seen1 = seen1 or 4
                    local3 = composite.decodeNullableSerializableElement(local, 3, StringSerializer, local3)
                    seen1 = seen1 or 8
                    // birthdate is read as an ISO 8601 date through the kotlinx-datetime
                    // serializer, and null is accepted.
                    local4 = composite.decodeNullableSerializableElement(local, 4, LocalDateSerializer, local4)
                    seen1 = seen1 or 16
                    local5 = composite.decodeNullableSerializableElement(local, 5, StringSerializer, local5)
                    seen1 = seen1 or 32
                    // phone_number is read as a plain non-null string, not through a nullable
                    // serializer.
                    local6 = composite.decodeStringElement(local,6)
                    seen1 = seen1 or 64
                    local7 = composite.decodeStringElement(local,7)
                    seen1 = seen1 or 128
                    // fly_multiplier is read as a primitive Int with no nullable wrapper, so in
                    // the indexed path its local stays 0 when the element is absent.
                    local8 = composite.decodeIntElement(local,8)
                    seen1 = seen1 or 256
                    local9 = composite.decodeNullableSerializableElement(local, 9, StringSerializer, local9)
                    seen1 = seen1 or 512
                    local10 = composite.decodeNullableSerializableElement(local, 10, StringSerializer, local10)
                    seen1 = seen1 or 1024
                    local11 = composite.decodeNullableSerializableElement(local, 11, local19[11], local11) as Map<String, FeatureDto>?
                    seen1 = seen1 or 2048
                    // Account status is required and non-null, so the cast is to AccountStatusDto,
                    // not AccountStatusDto?.
                    local12 = composite.decodeSerializableElement(local, 12, local19[12], local12) as AccountStatusDto
                    seen1 = seen1 or 4096
                    // created_at and updated_at are ISO 8601 instants and are decoded as non-null.
                    local13 = composite.decodeSerializableElement(local, 13, InstantSerializer, local13)
                    seen1 = seen1 or 8192
                    local14 = composite.decodeSerializableElement(local, 14, InstantSerializer, local14)
                    seen1 = seen1 or 16384
                    local15 = composite.decodeNullableSerializableElement(local, 15, StringSerializer, local15)
                    seen1 = seen1 or 32768
                    local16 = composite.decodeNullableSerializableElement(local, 16, StringSerializer, local16)
                    seen1 = seen1 or 65536
                    local17 = composite.decodeBooleanElement(local,17)
                    seen1 = seen1 or 131072
                    local18 = composite.decodeBooleanElement(local,18)
                    // After a sequential read every bit from 1 to 262144 is set, so seen1 equals
                    // 524287, which is 2^19 - 1.
                    seen1 = seen1 or 262144
        } else {
            // The loop runs until the decoder reports DECODE_DONE. Elements may come in any order,
            // and an absent optional element leaves its local untouched and its bit clear.
            while (true) {
                val index = composite.decodeElementIndex(local)
                when(index) {
                    0 -> {
                                    // A repeated index runs its branch again and overwrites the
                                    // local, while ORing the same bit leaves seen1 unchanged.
                                    local0 = composite.decodeSerializableElement(local, 0, UuidSerializer, local0)
                                    seen1 = seen1 or 1
                    }
                    1 -> {
                                    local1 = composite.decodeNullableSerializableElement(local, 1, StringSerializer, local1)
                                    seen1 = seen1 or 2
                    }
                    2 -> {
                                    local2 = composite.decodeNullableSerializableElement(local, 2, StringSerializer, local2)
                                    seen1 = seen1 or 4
                    }
                    3 -> {
                                    local3 = composite.decodeNullableSerializableElement(local, 3, StringSerializer, local3)
                                    seen1 = seen1 or 8
                    }
                    4 -> {
                                    local4 = composite.decodeNullableSerializableElement(local, 4, LocalDateSerializer, local4)
                                    seen1 = seen1 or 16
                    }
                    5 -> {
                                    local5 = composite.decodeNullableSerializableElement(local, 5, StringSerializer, local5)
                                    seen1 = seen1 or 32
                    }
                    6 -> {
                                    local6 = composite.decodeStringElement(local,index)
                                    seen1 = seen1 or 64
                    }
                    7 -> {
                                    local7 = composite.decodeStringElement(local,index)
                                    seen1 = seen1 or 128
                    }
                    8 -> {
                                    local8 = composite.decodeIntElement(local,index)
                                    seen1 = seen1 or 256
                    }
                    9 -> {
                                    local9 = composite.decodeNullableSerializableElement(local, 9, StringSerializer, local9)
                                    seen1 = seen1 or 512
                    }
                    10 -> {
                                    local10 = composite.decodeNullableSerializableElement(local, 10, StringSerializer, local10)
                                    seen1 = seen1 or 1024
                    }
                    11 -> {
                                    local11 = composite.decodeNullableSerializableElement(local, 11, local19[11], local11) as Map<String, FeatureDto>?
                                    seen1 = seen1 or 2048
                    }
                    12 -> {
                                    local12 = composite.decodeSerializableElement(local, 12, local19[12], local12) as AccountStatusDto
                                    seen1 = seen1 or 4096
                    }
                    13 -> {
                                    local13 = composite.decodeSerializableElement(local, 13, InstantSerializer, local13)
                                    seen1 = seen1 or 8192
                    }
                    14 -> {
                                    local14 = composite.decodeSerializableElement(local, 14, InstantSerializer, local14)
                                    seen1 = seen1 or 16384
                    }
                    15 -> {
                                    local15 = composite.decodeNullableSerializableElement(local, 15, StringSerializer, local15)
                                    seen1 = seen1 or 32768
                    }
                    16 -> {
                                    local16 = composite.decodeNullableSerializableElement(local, 16, StringSerializer, local16)
                                    seen1 = seen1 or 65536
                    }
                    17 -> {
                                    local17 = composite.decodeBooleanElement(local,index)
                                    seen1 = seen1 or 131072
                    }
                    18 -> {
                                    local18 = composite.decodeBooleanElement(local,index)
                                    seen1 = seen1 or 262144
                    }
                    // Any index other than 0 to 18 or DECODE_DONE throws UnknownFieldException, so
                    // an unrecognised key fails unless the decoder skips it before reporting an
                    // index.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This is reached only after DECODE_DONE or the full sequential read, and it closes the
        // structure opened by beginStructure.
        composite.endStructure(local)
        // The !! on id, phone_number, country_code, account_status, created_at and updated_at
        // throws NullPointerException when one of them is absent, before the constructor sees the
        // mask. A missing fly_multiplier or permit flag instead passes 0 or false along with a
        // clear bit.
        return UserDto(seen1,
            local0!!, local1, local2, local3, local4, local5,
            local6!!, local7!!, local8, local9, local10, local11, local12!!,
            local13!!, local14!!, local15, local16, local17, local18)
    }

    /**
     * Entries follow descriptor index order and match the serializers deserialize uses. Index 11
     * is wrapped nullable while index 12 is used as is, mirroring the nullable and non-null decode
     * calls for those elements.
     */
    open override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
            val local = UserDto.`$childSerializers`
            return arrayOf(
            UuidSerializer,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, LocalDateSerializer.nullable, StringSerializer.nullable,
            StringSerializer, StringSerializer, kotlinx.serialization.internal.IntSerializer, StringSerializer.nullable, StringSerializer.nullable,
            local[11].nullable, local[12],
            InstantSerializer,
            InstantSerializer,
            StringSerializer.nullable, StringSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer,
            kotlinx.serialization.internal.BooleanSerializer
            )
    }
}
