/*
 * Defines the restaurant record plus the two pieces of its kotlinx.serialization contract that the
 * serializer object calls. A secondary constructor turns a presence bitmask and possibly-null
 * decoded values into a checked instance. A static writer emits the eight elements in descriptor
 * order. The serializer's deserialize fills the mask and calls that constructor, while its
 * serialize calls writeSelf between beginStructure and endStructure. Indices 0–7 follow property
 * order and must stay aligned with the descriptor's addElement calls and the mask bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers2

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.UUID
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RestaurantDtoSerializer::class)
data class RestaurantDto(
    val id: UUID,
    val restaurantGroupId: UUID,
    val name: String,
    val image: String?,
    val cuisine: List<String>,
    val cohort: CohortDto?,
    val hasMessagingEnabled: Boolean,
    val createdAt: Instant,
) {
    /**
     * Bit i of seen0 is set when element i was read. 215 (0xd7) covers bits 0, 1, 2, 4, 6 and 7,
     * so only image (8) and cohort (32) may be absent. For example, a mask of 251 with name
     * missing gives 251 and 215 = 211, which throws. The !! assertions below rely on this check
     * having passed.
     */
    constructor(seen0: Int, id: UUID?, restaurantGroupId: UUID?, name: String?, image: String?, cuisine: List<String>?, cohort: CohortDto?, hasMessagingEnabled: Boolean, createdAt: Instant?): this(
        id = kotlin.run {
            // every element that is not optional must have been read
            if (215 != (seen0 and 0xd7)) {
                throwMissingFieldException(seen0, 215, RestaurantDtoSerializer.descriptor)
            }
            id!!
        },
        restaurantGroupId = restaurantGroupId!!,
        name = name!!,
        image = if ((seen0 and 8) == 0) null else image,
        cuisine = cuisine!!,
        cohort = if ((seen0 and 32) == 0) null else cohort,
        hasMessagingEnabled = hasMessagingEnabled,
        createdAt = createdAt!!,
    )

    companion object {
        // Index 4 (a string list) and index 5 (an enum serializer over CohortDto.values()) are
        // built once and shared with the serializer object; null slots are elements whose
        // serializers are referenced directly.
        private val childSerializers = arrayOf<KSerializer<out Any?>?>(null, null, null, null, ArrayListSerializer(StringSerializer), createSimpleEnumSerializer("xyz.cydavex.data.clients.sharedclient.domain.models.restaurants.CohortDto", CohortDto.values()), null, null)

        @JvmStatic
        fun getChildSerializers(): Array<KSerializer<out Any?>?> = childSerializers

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: RestaurantDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.restaurantGroupId)
            output.encodeStringElement(serialDesc, 2, self.name)
            // Null image or cohort is skipped unless the format asks for defaults, so decoding
            // that output leaves the bit clear and yields null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.image != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, self.image)
            }
            output.encodeSerializableElement(serialDesc, 4, childSerializers[4] as KSerializer<List<String>>, self.cuisine)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cohort != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5] as KSerializer<CohortDto>, self.cohort)
            }
            output.encodeBooleanElement(serialDesc, 6, self.hasMessagingEnabled)
            output.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer, self.createdAt)
        }
    }
}
