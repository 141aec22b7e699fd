/*
 * Converts MembershipDto to and from a kotlinx.serialization structure of sixteen elements: UUIDs,
 * nested DTOs, ISO-8601 instants, strings, an int and two booleans. The descriptor gives each
 * serial name an index, and childSerializers lists one serializer per index in the same order;
 * both decode branches use those same serializers. Serialization is handed to
 * MembershipDto.writeSelf. Deserialization gathers every element into locals together with a
 * 16-bit presence mask, then passes the mask first to the MembershipDto constructor. The rewards
 * serializer is not built here but read from MembershipDto.cachedChildSerializers at index 10.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.membership5

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import app.serializers2.RestaurantDto
import app.serializers2.RestaurantDtoSerializer
import kotlinx.datetime.Instant
import dto.NftDto
import dto.NftDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object MembershipDtoSerializer : GeneratedSerializer<MembershipDto> {
    /**
     * The elements marked optional (nft, acquisition_source_id, acquisition_source,
     * last_visit_date) are the ones decoded with nullable serializers below; the other twelve are
     * required. Reordering entries shifts the indices that childSerializers and the decode
     * branches rely on.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.memeberships.MembershipDto", this, 16).apply {
            addElement("id", isOptional = false)
            addElement("user_id", isOptional = false)
            addElement("membership_tier", isOptional = false)
            addElement("restaurant", isOptional = false)
            addElement("nft", isOptional = true)
            addElement("acquisition_source_id", isOptional = true)
            addElement("acquisition_source", isOptional = true)
            addElement("status", isOptional = false)
            addElement("total_fly", isOptional = false)
            addElement("visit_count", isOptional = false)
            addElement("rewards", isOptional = false)
            addElement("last_visit_date", isOptional = true)
            addElement("created_at", isOptional = false)
            addElement("updated_at", isOptional = false)
            addElement("high_flyer", isOptional = false)
            addElement("referrals_enabled", isOptional = false)
        }

    /**
     * Each position in this array must match its descriptor index. The four nullable wrappers sit
     * at the optional indices 4, 5, 6 and 11, and index 10 reuses the cached rewards serializer so
     * that both decode paths read rewards the same way.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MembershipDto.cachedChildSerializers()
        return arrayOf(
            UuidSerializer,
            UuidSerializer,
            MembershipDtoSerializer2,
            RestaurantDtoSerializer,
            NftDtoSerializer.nullable,
            UuidSerializer.nullable,
            String.serializer().nullable,
            String.serializer(),
            AmountDtoSerializer,
            Int.serializer(),
            serializers[10],
            InstantSerializer.nullable,
            InstantSerializer,
            InstantSerializer,
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: MembershipDto) {
        val output = encoder.beginStructure(descriptor)
        // writeSelf writes the elements between beginStructure and endStructure, using this
        // object's sixteen-element descriptor.
        MembershipDto.writeSelf(value,output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MembershipDto {
        val input = decoder.beginStructure(descriptor)
        // Fetched once per call so that element 10 is decoded with the same serializer that
        // childSerializers reports.
        val serializers = MembershipDto.cachedChildSerializers()
        
        var id: UUID? = null
        var userId: UUID? = null
        var membershipTier: MembershipTierDto? = null
        var restaurant: RestaurantDto? = null
        var nft: NftDto? = null
        var acquisitionSourceId: UUID? = null
        var acquisitionSource: String? = null
        var status: String? = null
        var totalFly: AmountDto? = null
        // Primitive fields start at 0 or false rather than null, so for them only the seen bit
        // shows whether the value was present.
        var visitCount: Int = 0
        var rewards: List<app.serializers4.RewardItemDto>? = null
        var lastVisitDate: Instant? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var highFlyer: Boolean = false
        var referralsEnabled: Boolean = false
        // Bit n is set once element n has been decoded
        var seen = 0
        
        // With sequential decoding, every index from 0 to 15 arrives in order. No previous values
        // exist, so null is passed, and all sixteen bits are set at once.
        if (input.decodeSequentially()) {
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            userId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            membershipTier = input.decodeSerializableElement(descriptor, 2, MembershipDtoSerializer2, null)
            restaurant = input.decodeSerializableElement(descriptor, 3, RestaurantDtoSerializer, null)
            nft = input.decodeNullableSerializableElement(descriptor, 4, NftDtoSerializer, null)
            acquisitionSourceId = input.decodeNullableSerializableElement(descriptor, 5, UuidSerializer, null)
            acquisitionSource = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            status = input.decodeStringElement(descriptor, 7)
            totalFly = input.decodeSerializableElement(descriptor, 8, AmountDtoSerializer, null)
            visitCount = input.decodeIntElement(descriptor, 9)
            // The cached serializer is typed KSerializer<*>, so the result is cast to the rewards
            // list type; at runtime that cast checks only that the value is a List.
            rewards = input.decodeSerializableElement(descriptor, 10, serializers[10], null) as List<app.serializers4.RewardItemDto>
            lastVisitDate = input.decodeNullableSerializableElement(descriptor, 11, InstantSerializer, null)
            createdAt = input.decodeSerializableElement(descriptor, 12, InstantSerializer, null)
            updatedAt = input.decodeSerializableElement(descriptor, 13, InstantSerializer, null)
            highFlyer = input.decodeBooleanElement(descriptor, 14)
            referralsEnabled = input.decodeBooleanElement(descriptor, 15)
            seen = 0xFFFF
        } else {
            // Keyed formats may send elements in any order or omit optional ones. The loop reads
            // indices until DECODE_DONE and throws UnknownFieldException for any index above 15.
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        // Passing the current value as previousValue lets the element serializer
                        // see what an earlier occurrence of the same key produced. For strings and
                        // primitives, a repeated key simply overwrites the earlier value.
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        seen = seen or 0x1
                    }
                    1 -> {
                        userId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
                        seen = seen or 0x2
                    }
                    2 -> {
                        membershipTier = input.decodeSerializableElement(descriptor, 2, MembershipDtoSerializer2, membershipTier)
                        seen = seen or 0x4
                    }
                    3 -> {
                        restaurant = input.decodeSerializableElement(descriptor, 3, RestaurantDtoSerializer, restaurant)
                        seen = seen or 0x8
                    }
                    4 -> {
                        // A nullable decode accepts an explicit null, and the seen bit is set even
                        // then, so a present null can be told apart from an absent key.
                        nft = input.decodeNullableSerializableElement(descriptor, 4, NftDtoSerializer, nft)
                        seen = seen or 0x10
                    }
                    5 -> {
                        acquisitionSourceId = input.decodeNullableSerializableElement(descriptor, 5, UuidSerializer, acquisitionSourceId)
                        seen = seen or 0x20
                    }
                    6 -> {
                        acquisitionSource = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), acquisitionSource)
                        seen = seen or 0x40
                    }
                    7 -> {
                        status = input.decodeStringElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        totalFly = input.decodeSerializableElement(descriptor, 8, AmountDtoSerializer, totalFly)
                        seen = seen or 0x100
                    }
                    9 -> {
                        visitCount = input.decodeIntElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        rewards = input.decodeSerializableElement(descriptor, 10, serializers[10], rewards) as List<app.serializers4.RewardItemDto>
                        seen = seen or 0x400
                    }
                    11 -> {
                        lastVisitDate = input.decodeNullableSerializableElement(descriptor, 11, InstantSerializer, lastVisitDate)
                        seen = seen or 0x800
                    }
                    12 -> {
                        createdAt = input.decodeSerializableElement(descriptor, 12, InstantSerializer, createdAt)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        updatedAt = input.decodeSerializableElement(descriptor, 13, InstantSerializer, updatedAt)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        highFlyer = input.decodeBooleanElement(descriptor, 14)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        referralsEnabled = input.decodeBooleanElement(descriptor, 15)
                        seen = seen or 0x8000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        
        // Called after both branches, so the structure is closed once whichever path read the
        // elements.
        input.endStructure(descriptor)
        
        // The mask comes first and the values follow in descriptor index order; any reference
        // element whose bit is clear is still null here.
        return MembershipDto(
            seen,
            id,
            userId,
            membershipTier,
            restaurant,
            nft,
            acquisitionSourceId,
            acquisitionSource,
            status,
            totalFly,
            visitCount,
            rewards,
            lastVisitDate,
            createdAt,
            updatedAt,
            highFlyer,
            referralsEnabled,
        )
    }
}
