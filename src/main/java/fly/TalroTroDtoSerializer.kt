/*
 * Reads and writes TalroTroDto through a six-element descriptor, whose element order fixes the
 * indices 0 to 5 used throughout. deserialize collects each element into a nullable local and sets
 * a bit per element in a mask. It hands both to TalroTroDto's mask constructor, which enforces the
 * required elements and nulls out unseen optional ones. serialize leaves element writing to
 * TalroTroDto.writeSelf, and childSerializers() also supplies the descriptor's element
 * descriptors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fly

import app.talrotro.TalroTroItemType as FlowAction
import app.auth.model.AmountDto
import app.membership5.MembershipDto
import kotlinx.datetime.Instant
import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import passes.models.CollaborationDto

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TalroTroDtoSerializer: GeneratedSerializer<TalroTroDto> {

    /**
     * The 6 is the element count and must equal the number of addElement calls. The names given
     * here are the keys formats read and write, and the true flag marks collab and membership as
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.blackbirdremote.models.remote.fly.TalroTroDto", this, 6).apply {
        addElement("origin_id", false)
        addElement("activity_type", false)
        addElement("amount", false)
        addElement("collab", true)
        addElement("membership", true)
        addElement("created_at", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TalroTroDto {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit n is set once element n is read. The constructor requires bits 0x1, 0x2, 0x4 and
        // 0x20 and throws if any is clear.
        var seen0 = 0
        val childSerializers = TalroTroDto.childSerializers
        var this_originId_field: UUID? = null
        var this_activityType_field: FlowAction? = null
        var this_amount_field: AmountDto? = null
        var this_collab_field: CollaborationDto? = null
        var this_membership_field: MembershipDto? = null
        var this_createdAt_field: Instant? = null
        // Formats that deliver every element in index order take this branch. It reads each
        // element once with no prior value and sets all six bits, so the required check always
        // passes here.
        if (compositeDecoder.decodeSequentially()) { // sequential decoding protocol
            this_originId_field = compositeDecoder.decodeSerializableElement(serialDesc, 0, app.serializers.UuidSerializer, null)
            seen0 = seen0 or 0x1
            this_activityType_field = compositeDecoder.decodeSerializableElement(serialDesc, 1, childSerializers[1] as DeserializationStrategy<FlowAction>, null)
            seen0 = seen0 or 0x2
            this_amount_field = compositeDecoder.decodeSerializableElement(serialDesc, 2, app.auth.model.AmountDtoSerializer, null)
            seen0 = seen0 or 0x4
            // collab and membership use the nullable decode call, so an explicit null in the input
            // is accepted and still sets the element's bit.
            this_collab_field = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, passes.models.CollaborationDto.serializer(), null)
            seen0 = seen0 or 0x8
            this_membership_field = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, app.membership5.MembershipDtoSerializer, null)
            seen0 = seen0 or 0x10
            this_createdAt_field = compositeDecoder.decodeSerializableElement(serialDesc, 5, kotlinx.datetime.serializers.InstantIso8601Serializer, null)
            seen0 = seen0 or 0x20
        } else {
            var decodeLoop = true
            while (decodeLoop) {
                // Other formats report elements in any order. For example, keys created_at,
                // origin_id, activity_type and amount arrive as indices 5, 0, 1, 2 and then
                // DECODE_DONE. That leaves seen0 = 0x27 with both optional fields null.
                when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                    0 -> {
                        // The current value is passed back as the old value, so a decoder that
                        // reports an index twice receives what was read before.
                        this_originId_field = compositeDecoder.decodeSerializableElement(serialDesc, 0, app.serializers.UuidSerializer, this_originId_field)
                        seen0 = seen0 or 0x1
                    }
                    1 -> {
                        this_activityType_field = compositeDecoder.decodeSerializableElement(serialDesc, 1, childSerializers[1] as DeserializationStrategy<FlowAction>, this_activityType_field)
                        seen0 = seen0 or 0x2
                    }
                    2 -> {
                        this_amount_field = compositeDecoder.decodeSerializableElement(serialDesc, 2, app.auth.model.AmountDtoSerializer, this_amount_field)
                        seen0 = seen0 or 0x4
                    }
                    3 -> {
                        this_collab_field = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, passes.models.CollaborationDto.serializer(), this_collab_field)
                        seen0 = seen0 or 0x8
                    }
                    4 -> {
                        this_membership_field = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, app.membership5.MembershipDtoSerializer, this_membership_field)
                        seen0 = seen0 or 0x10
                    }
                    5 -> {
                        this_createdAt_field = compositeDecoder.decodeSerializableElement(serialDesc, 5, kotlinx.datetime.serializers.InstantIso8601Serializer, this_createdAt_field)
                        seen0 = seen0 or 0x20
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        decodeLoop = false
                    }
                    else -> {
                        // Any index other than 0 to 5 or DECODE_DONE aborts the whole record.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        // The structure is closed before the mask is checked, so required-field errors are raised
        // only after the whole record has been read.
        compositeDecoder.endStructure(serialDesc)
        return TalroTroDto(
            seen1 = seen0,
            originId = this_originId_field,
            activityType = this_activityType_field,
            amount = this_amount_field,
            collab = this_collab_field,
            membership = this_membership_field,
            createdAt = this_createdAt_field,
        )
    }

    override fun serialize(encoder: Encoder, value: TalroTroDto) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        TalroTroDto.writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }

    /**
     * The order matches the descriptor. The optional elements are wrapped with nullable so their
     * element descriptors report nullability, and index 1 reuses the serializer from TalroTroDto's
     * shared array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        app.serializers.UuidSerializer,
        TalroTroDto.childSerializers[1]!!,
        app.auth.model.AmountDtoSerializer,
        passes.models.CollaborationDto.serializer().nullable,
        app.membership5.MembershipDtoSerializer.nullable,
        kotlinx.datetime.serializers.InstantIso8601Serializer,
    )
}
