/*
 * Converts RestaurantDto to and from any kotlinx.serialization format through a hand-wired
 * serializer object. serialize opens a structure and delegates element writing to
 * RestaurantDto.writeSelf. deserialize reads elements either in fixed order or by index and
 * records each index in a bitmask. It then hands the values and the mask to the DTO's checking
 * constructor. The descriptor built in init supplies the wire names and optional flags that both
 * directions and the constructor's mask check depend on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers2

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.UUID
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object RestaurantDtoSerializer : GeneratedSerializer<RestaurantDto> {
    /**
     * Assigned only in the init block below; it must be set before serialize or deserialize run,
     * since both pass it to every element call.
     */
    override val descriptor: SerialDescriptor
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = RestaurantDto.getChildSerializers().let { childSerializers -> arrayOf<KSerializer<*>>(UuidSerializer, UuidSerializer, StringSerializer, StringSerializer.nullable, childSerializers[4]!!, (childSerializers[5] as KSerializer<CohortDto>).nullable, BooleanSerializer, InstantIso8601Serializer) }

    override fun serialize(encoder: Encoder, value: RestaurantDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        RestaurantDto.writeSelf(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RestaurantDto {
        val structDecoder =decoder.beginStructure(descriptor)
        val childSerializers = RestaurantDto.getChildSerializers()
        // one bit per element index that has been read
        var fieldPresenceMask = 0
        var id: UUID? = null
        var restaurantGroupId: UUID? = null
        var name: String? = null
        var image: String? = null
        var cuisine: List<String>? = null
        var cohort: CohortDto? = null
        // false is only a placeholder: bit 64 is still required by the constructor, so an absent
        // has_messaging_enabled fails rather than defaulting.
        var hasMessagingEnabled: Boolean = false
        var createdAt: Instant? = null
        // Formats that decode sequentially deliver all eight elements in index order, so every bit
        // is set at once (255 = bits 0–7).
        if (structDecoder.decodeSequentially()) {
            id = structDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            restaurantGroupId = structDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            name = structDecoder.decodeStringElement(descriptor, 2)
            image = structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            cuisine = structDecoder.decodeSerializableElement(descriptor, 4, childSerializers[4] as KSerializer<List<String>>, null)
            cohort = structDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5] as KSerializer<CohortDto>, null)
            hasMessagingEnabled = structDecoder.decodeBooleanElement(descriptor, 6)
            createdAt = structDecoder.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, null)
            fieldPresenceMask = 255
        } else {
            // Otherwise elements arrive in any order and may be missing. Each read ORs in its bit,
            // and the current value is passed as the old value so that a repeated element can
            // merge with it or overwrite it.
            var readingIntermediateVal: Boolean = true
            while (readingIntermediateVal) {
                // Any index outside 0–7 that is not DECODE_DONE raises UnknownFieldException.
                val readField: Int = structDecoder.decodeElementIndex(descriptor)
                when (readField) {
                    CompositeDecoder.DECODE_DONE -> {
                        readingIntermediateVal = false
                    }
                    0 -> {
                        id = structDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        fieldPresenceMask = fieldPresenceMask or 1
                    }
                    1 -> {
                        restaurantGroupId = structDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, restaurantGroupId)
                        fieldPresenceMask = fieldPresenceMask or 2
                    }
                    2 -> {
                        name = structDecoder.decodeStringElement(descriptor, 2)
                        fieldPresenceMask = fieldPresenceMask or 4
                    }
                    3 -> {
                        image = structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, image)
                        fieldPresenceMask = fieldPresenceMask or 8
                    }
                    4 -> {
                        cuisine = structDecoder.decodeSerializableElement(descriptor, 4, childSerializers[4] as KSerializer<List<String>>, cuisine)
                        fieldPresenceMask = fieldPresenceMask or 16
                    }
                    5 -> {
                        cohort = structDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5] as KSerializer<CohortDto>, cohort)
                        fieldPresenceMask = fieldPresenceMask or 32
                    }
                    6 -> {
                        hasMessagingEnabled = structDecoder.decodeBooleanElement(descriptor, 6)
                        fieldPresenceMask = fieldPresenceMask or 64
                    }
                    7 -> {
                        createdAt = structDecoder.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, createdAt)
                        fieldPresenceMask = fieldPresenceMask or 128
                    }
                    else -> throw UnknownFieldException(readField)
                }
            }
        }
        structDecoder.endStructure(descriptor)
        // Example: input with every element except image and cohort yields mask 1+2+4+16+64+128 =
        // 215, which passes the check and leaves both optional properties null.
        return RestaurantDto(seen0 = fieldPresenceMask, id = id, restaurantGroupId = restaurantGroupId, name = name, image = image, cuisine = cuisine, cohort = cohort, hasMessagingEnabled = hasMessagingEnabled, createdAt = createdAt)
    }

    init {
        // The wire names are snake_case, so these strings, not the property names, are the keys
        // that formats read and write. The true flags on image and cohort mark the only two
        // optional elements, matching the mask bits the constructor tolerates.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.restaurants.RestaurantDto", this, 8)
        pluginDescriptor.addElement("id", false)
        pluginDescriptor.addElement("restaurant_group_id", false)
        pluginDescriptor.addElement("name", false)
        pluginDescriptor.addElement("image", true)
        pluginDescriptor.addElement("cuisine", false)
        pluginDescriptor.addElement("cohort", true)
        pluginDescriptor.addElement("has_messaging_enabled", false)
        pluginDescriptor.addElement("created_at", false)
        descriptor = pluginDescriptor
    }
}
