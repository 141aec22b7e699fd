/*
 * Converts RestaurantPublicDto to and from a 13-element structure through the
 * kotlinx.serialization encoder and decoder APIs. The descriptor fixes each element's name and its
 * index from 0 to 12, and childSerializers, serialize and deserialize all depend on that same
 * order. Writing is handed to RestaurantPublicDto.writeSelf between beginStructure and
 * endStructure. Reading collects each element into a local variable and records in a bit mask
 * which indices were seen. The mask and all thirteen values then go to a RestaurantPublicDto
 * constructor. The two list elements take their serializers from
 * RestaurantPublicDto.getChildSerializers() at positions 6 and 10.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.restaurants

import app.coordinate.AddressDto
import app.coordinate.AddressDtoSerializer
import app.membership5.MembershipDtoSerializer2
import app.membership5.MembershipTierDto
import app.serializers.UuidSerializer
import app.serializers2.RestaurantGroupDto
import app.serializers2.RestaurantGroupDtoSerializer
import java.util.UUID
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

@OptIn(InternalSerializationApi::class)
object RestaurantPublicDtoSerializer : GeneratedSerializer<RestaurantPublicDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.restaurantsclient.domain.models.RestaurantPublicDto", this, 13).apply {
            addElement("id", false)
            addElement("restaurant_group_id", false)
            addElement("restaurant_group", false)
            addElement("address", false)
            addElement("name", false)
            addElement("image", false)
            addElement("cuisine", false)
            // Only the two messaging elements are marked optional, so they alone may be missing
            // from input. Every other element is declared required.
            addElement("messaging_country_code", true)
            addElement("messaging_phone_number", true)
            addElement("entry_membership_tier", false)
            addElement("locations", false)
            addElement("reward_mode", false)
            addElement("created_at", false)
        }


    /**
     * Position n holds the serializer for element n. Positions 6 and 10 reuse the DTO's own list
     * serializers, and positions 7 and 8 accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(UuidSerializer, UuidSerializer, RestaurantGroupDtoSerializer, AddressDtoSerializer, String.serializer(), String.serializer(), RestaurantPublicDto.getChildSerializers()[6], String.serializer().nullable, String.serializer().nullable, MembershipDtoSerializer2, RestaurantPublicDto.getChildSerializers()[10], String.serializer(), String.serializer())


    override fun serialize(encoder: Encoder, value: RestaurantPublicDto) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // writeSelf writes every element into output, and endStructure must follow it to close the
        // structure that beginStructure opened.
        RestaurantPublicDto.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }


    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RestaurantPublicDto {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Fetched once so that elements 6 and 10 use the same serializers in both decoding paths.
        val serializers = RestaurantPublicDto.getChildSerializers()
        // Bit n is set once element n has been read
        var bitMask1: Int

        // Every local starts as null. An element the input never supplies stays null and its bit
        // stays clear.
        var id: UUID? = null
        var restaurantGroupId: UUID? = null
        var restaurantGroup: RestaurantGroupDto? = null
        var address: AddressDto? = null
        var name: String? = null
        var image: String? = null
        var cuisine: List<String>? = null
        var messagingCountryCode: String? = null
        var messagingPhoneNumber: String? = null
        var entryMembershipTier: MembershipTierDto? = null
        var locations: List<AddressDto>? = null
        var rewardMode: String? = null
        var createdAt: String? = null
        // In sequential mode the decoder promises that all elements come in index order, so each
        // one is read once by its fixed index with no index lookup.
        if (input.decodeSequentially()) {
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            restaurantGroupId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            restaurantGroup = input.decodeSerializableElement(descriptor, 2, RestaurantGroupDtoSerializer, null)
            address = input.decodeSerializableElement(descriptor, 3, AddressDtoSerializer, null)
            name = input.decodeStringElement(descriptor, 4)
            image = input.decodeStringElement(descriptor, 5)
            cuisine = input.decodeSerializableElement(descriptor, 6, serializers[6], null) as List<String>?
            messagingCountryCode = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            messagingPhoneNumber = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            entryMembershipTier = input.decodeSerializableElement(descriptor, 9, MembershipDtoSerializer2, null)
            locations = input.decodeSerializableElement(descriptor, 10, serializers[10], null) as List<AddressDto>?
            rewardMode = input.decodeStringElement(descriptor, 11)
            createdAt = input.decodeStringElement(descriptor, 12)
            // All 13 bits are set (2^13 - 1 = 8191), because every element was read.
            bitMask1 = 8191
        } else {
            // Otherwise indices may arrive in any order, and the loop runs until the decoder
            // reports DECODE_DONE.
            bitMask1 = 0
            var decoding = true
            while (decoding) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // The earlier value is passed in as previousValue, so if an index repeats,
                        // the decoder receives the result it produced before.
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        bitMask1 = bitMask1 or 1
                    }
                    1 -> {
                        restaurantGroupId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, restaurantGroupId)
                        bitMask1 = bitMask1 or 2
                    }
                    2 -> {
                        restaurantGroup = input.decodeSerializableElement(descriptor, 2, RestaurantGroupDtoSerializer, restaurantGroup)
                        bitMask1 = bitMask1 or 4
                    }
                    3 -> {
                        address = input.decodeSerializableElement(descriptor, 3, AddressDtoSerializer, address)
                        bitMask1 = bitMask1 or 8
                    }
                    4 -> {
                        // Strings are read with no previous value, so a repeated index simply
                        // overwrites the earlier one.
                        name = input.decodeStringElement(descriptor, 4)
                        bitMask1 = bitMask1 or 16
                    }
                    5 -> {
                        image = input.decodeStringElement(descriptor, 5)
                        bitMask1 = bitMask1 or 32
                    }
                    6 -> {
                        cuisine = input.decodeSerializableElement(descriptor, 6, serializers[6], cuisine) as List<String>?
                        bitMask1 = bitMask1 or 64
                    }
                    7 -> {
                        // Nullable decoding lets an explicit null be stored while bit 128 still
                        // marks the element as present.
                        messagingCountryCode = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), messagingCountryCode)
                        bitMask1 = bitMask1 or 128
                    }
                    8 -> {
                        messagingPhoneNumber = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), messagingPhoneNumber)
                        bitMask1 = bitMask1 or 256
                    }
                    9 -> {
                        entryMembershipTier = input.decodeSerializableElement(descriptor, 9, MembershipDtoSerializer2, entryMembershipTier)
                        bitMask1 = bitMask1 or 512
                    }
                    10 -> {
                        locations = input.decodeSerializableElement(descriptor, 10, serializers[10], locations) as List<AddressDto>?
                        bitMask1 = bitMask1 or 1024
                    }
                    11 -> {
                        rewardMode = input.decodeStringElement(descriptor, 11)
                        bitMask1 = bitMask1 or 2048
                    }
                    12 -> {
                        createdAt = input.decodeStringElement(descriptor, 12)
                        bitMask1 = bitMask1 or 4096
                    }
                    // DECODE_DONE stops the loop. Any index outside 0 to 12 reaches the else
                    // branch and throws UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Runs after either path finishes, closing the structure opened by beginStructure.
        input.endStructure(descriptor)
        // For example, input that has every element except the two messaging ones gives a mask of
        // 8191 - 128 - 256 = 7807, and the constructor receives this mask together with the two
        // nulls.
        return RestaurantPublicDto(bitMask1, id, restaurantGroupId, restaurantGroup, address, name, image, cuisine, messagingCountryCode, messagingPhoneNumber, entryMembershipTier, locations, rewardMode, createdAt)
    }
}
