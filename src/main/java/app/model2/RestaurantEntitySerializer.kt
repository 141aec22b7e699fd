/*
 * Serializes RestaurantEntity as an eight-element structure, pairing each property with a
 * serializer: UuidSerializer for the two IDs, the ISO-8601 Instant serializer for createdAt, and
 * nullable wrappers for image and cohort. deserialize collects each element into a local, sets a
 * matching power-of-two bit in status, and checks the mask before building the entity. serialize
 * writes the elements in index order, skipping cohort when it is null and the format does not ask
 * for defaults. childSerializers lists the same serializers by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RestaurantEntitySerializer : GeneratedSerializer<RestaurantEntity> {
    /**
     * Indices 0 to 7 follow the order of these addElement calls, and every decode branch, encode
     * call and childSerializers entry uses those numbers, so reordering here means renumbering all
     * of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.RestaurantEntity", this, 8).apply {
            addElement("id", false)
            addElement("restaurantGroupId", false)
            addElement("name", false)
            addElement("image", false)
            addElement("cuisine", false)
            // true marks cohort as optional, which is why its bit 32 is left out of the required
            // mask.
            addElement("cohort", true)
            addElement("hasMessagingEnabled", false)
            addElement("createdAt", false)
        }
    override fun deserialize(decoder: Decoder): RestaurantEntity {
        val input = decoder.beginStructure(descriptor)
        var status = 0
        var id: UUID? = null
        var restaurantGroupId: UUID? = null
        var name: String? = null
        var image: String? = null
        var cuisine: List<String>? = null
        var cohort: CohortEntity? = null
        // Starts as false only because a Boolean local cannot be null; bit 64 still has to be set
        // or the mask check throws.
        var hasMessagingEnabled = false
        var createdAt: Instant? = null
        if (input.decodeSequentially()) {
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            status = status or 1
            restaurantGroupId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            status = status or 2
            name = input.decodeStringElement(descriptor, 2)
            status = status or 4
            // A null image in the input still sets bit 8, so the mask check catches an absent key
            // but accepts an explicit null.
            image = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            status = status or 8
            cuisine = input.decodeSerializableElement(descriptor, 4, ListSerializer(String.serializer()), null)
            status = status or 16
            cohort = input.decodeNullableSerializableElement(descriptor, 5, CohortEntity.serializer(), null)
            status = status or 32
            hasMessagingEnabled = input.decodeBooleanElement(descriptor, 6)
            status = status or 64
            createdAt = input.decodeSerializableElement(descriptor, 7, InstantSerializer, null)
            status = status or 128
        } else {
            var isUnfinished = true
            while (isUnfinished) {
                val local_index = input.decodeElementIndex(descriptor)
                when (local_index) {
                    -1 -> {
                        isUnfinished = false
                    }
                    0 -> {
                        // Object-valued elements pass the current local as previousValue, so a
                        // repeated key is handed what was already decoded.
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        status = status or 1
                    }
                    1 -> {
                        restaurantGroupId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, restaurantGroupId)
                        status = status or 2
                    }
                    2 -> {
                        // Primitive reads take no previous value, so a repeated name key
                        // overwrites the earlier one.
                        name = input.decodeStringElement(descriptor, 2)
                        status = status or 4
                    }
                    3 -> {
                        image = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), image)
                        status = status or 8
                    }
                    4 -> {
                        cuisine = input.decodeSerializableElement(descriptor, 4, ListSerializer(String.serializer()), cuisine)
                        status = status or 16
                    }
                    5 -> {
                        cohort = input.decodeNullableSerializableElement(descriptor, 5, CohortEntity.serializer(), cohort)
                        status = status or 32
                    }
                    6 -> {
                        hasMessagingEnabled = input.decodeBooleanElement(descriptor, 6)
                        status = status or 64
                    }
                    7 -> {
                        createdAt = input.decodeSerializableElement(descriptor, 7, InstantSerializer, createdAt)
                        status = status or 128
                    }
                    else -> {
                        // An index outside 0 to 7 is an element this descriptor does not declare.
                        throw UnknownFieldException(local_index)
                    }
                }
            }
        }
        // The structure is closed before the presence check, so a missing-field error is raised
        // only after the decoder has finished the object.
        input.endStructure(descriptor)
        // Every element except the optional "cohort" (bit 32) is required.
        if (223 != (status and 223)) throwMissingFieldException(status, 223, descriptor)
        // Every non-null-typed local has its bit confirmed by the mask above, so these !! never
        // see null; image and cohort pass through as possibly null.
        return RestaurantEntity(id!!, restaurantGroupId!!, name!!, image, cuisine!!, cohort, hasMessagingEnabled, createdAt!!)
    }

    override fun serialize(encoder: Encoder, value: RestaurantEntity) {
        val out = encoder.beginStructure(descriptor)
        // Elements are written in index order 0 to 7, matching the descriptor and the sequential
        // decode path.
        out.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
        out.encodeSerializableElement(descriptor, 1, UuidSerializer, value.restaurantGroupId)
        out.encodeStringElement(descriptor, 2, value.name)
        out.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.image)
        out.encodeSerializableElement(descriptor, 4, ListSerializer(String.serializer()), value.cuisine)
        // cohort defaults to null, so it is written only when set or when the format writes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.cohort != null) {
            out.encodeNullableSerializableElement(descriptor, 5, CohortEntity.serializer(), value.cohort)
        }
        out.encodeBooleanElement(descriptor, 6, value.hasMessagingEnabled)
        out.encodeSerializableElement(descriptor, 7, InstantSerializer, value.createdAt)
        out.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry order must match descriptor indices 0 to 7; the nullable wrappers correspond to
        // the decodeNullable and encodeNullable calls for image and cohort.
        return arrayOf(UuidSerializer, UuidSerializer, String.serializer(), String.serializer().nullable, ListSerializer(String.serializer()), CohortEntity.serializer().nullable, Boolean.serializer(), InstantSerializer)
    }
}
