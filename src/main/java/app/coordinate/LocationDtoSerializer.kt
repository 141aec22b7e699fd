/*
 * Serializes LocationDto as an eight-element structure. It holds two UUIDs handled by
 * UuidSerializer, a name string and a nested AddressDto handled by AddressDtoSerializer. Four
 * optional elements follow: two strings, a WifiDto and a CoordinateDto. serialize delegates
 * element writing to LocationDto.writeSelf. deserialize reads either sequentially or index by
 * index, marking each element in a bitmask, and nested values run through their own serializers.
 * After the structure closes, only the first four elements are required; the optional ones stay
 * null when absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coordinate

import app.serializers.UuidSerializer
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
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object LocationDtoSerializer : GeneratedSerializer<LocationDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.sharedclient.domain.models.location.LocationDto",
        this,
        8
    ).apply {
        // Indices 0 to 3 are required and 4 to 7 are optional, which gives the required mask of 15
        // used below.
        addElement("id", false)
        addElement("restaurant_id", false)
        addElement("name", false)
        addElement("address", false)
        addElement("messaging_country_code", true)
        addElement("messaging_phone_number", true)
        addElement("wifi", true)
        addElement("coordinate", true)
    }

    override fun serialize(encoder: Encoder, value: LocationDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        LocationDto.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LocationDto {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var id: UUID? = null
        var restaurantId: UUID?
        var name: String?
        var address: AddressDto?
        var messagingCountryCode: String?
        var messagingPhoneNumber: String?
        var wifi: WifiDto?
        var coordinate: CoordinateDto?
        // Bit n of seen is set once element n has been decoded.
        var seen: Int

        // In sequential mode every element arrives in index order. Each nested or nullable element
        // is decoded with no previous value, and seen becomes 255, meaning all eight bits.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            restaurantId = compositeDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            name = compositeDecoder.decodeStringElement(descriptor, 2)
            address = compositeDecoder.decodeSerializableElement(descriptor, 3, AddressDtoSerializer, null)
            messagingCountryCode = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                null
            )
            messagingPhoneNumber = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                null
            )
            wifi = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, WifiDtoSerializer, null)
            coordinate = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                7,
                CoordinateDtoSerializer,
                null
            )
            seen = 255
        } else {
            var reading = true
            seen = 0
            // Optional locals start as null, so an element missing from the input stays null in
            // the result.
            coordinate = null
            wifi = null
            messagingPhoneNumber = null
            restaurantId = null
            name = null
            address = null
            messagingCountryCode = null
            while (reading) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false

                    0 -> {
                        // The previous id is passed along, so a repeated index hands the decoder
                        // the value already read.
                        id = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        seen = seen or 1
                    }

                    1 -> {
                        restaurantId = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            UuidSerializer,
                            restaurantId
                        )
                        seen = seen or 2
                    }

                    2 -> {
                        name = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        // The nested address is decoded by AddressDtoSerializer, which runs its
                        // own missing-field check for the street, city, state, zipcode and country
                        // fields.
                        address = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            AddressDtoSerializer,
                            address
                        )
                        seen = seen or 8
                    }

                    4 -> {
                        messagingCountryCode = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            messagingCountryCode
                        )
                        seen = seen or 16
                    }

                    5 -> {
                        messagingPhoneNumber = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            messagingPhoneNumber
                        )
                        seen = seen or 32
                    }

                    6 -> {
                        wifi = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            WifiDtoSerializer,
                            wifi
                        )
                        seen = seen or 64
                    }

                    7 -> {
                        // The coordinate is decoded by CoordinateDtoSerializer, which throws if
                        // lat or lon is missing inside it, even though the coordinate as a whole
                        // is optional here.
                        coordinate = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            CoordinateDtoSerializer,
                            coordinate
                        )
                        seen = seen or 128
                    }

                    else -> {
                        // Unrecognised indices abort decoding rather than being ignored.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // 15 covers bits 0 to 3: id, restaurant_id, name and address. For example, if name is
        // missing and everything else is present, seen = 251 and 251 and 15 = 11, which is not 15,
        // so it throws.
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, descriptor)
        }

        // The non-null assertions apply only to the four elements the mask check has just
        // required. The optional values pass through as they are.
        return LocationDto(
            id!!,
            restaurantId!!,
            name!!,
            address!!,
            messagingCountryCode,
            messagingPhoneNumber,
            wifi,
            coordinate
        )
    }

    /**
     * The serializers must follow descriptor index order, and the four optional elements are
     * wrapped in nullable to match their nullable types.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UuidSerializer,
        UuidSerializer,
        String.serializer(),
        AddressDtoSerializer,
        String.serializer().nullable,
        String.serializer().nullable,
        WifiDtoSerializer.nullable,
        CoordinateDtoSerializer.nullable,
    )
}
