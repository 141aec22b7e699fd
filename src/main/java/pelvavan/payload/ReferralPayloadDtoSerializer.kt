/*
 * Gives ReferralPayloadDto a hand-written kotlinx.serialization serializer with the same
 * five-element layout as the promo serializer. Init builds the descriptor once; deserialize fills
 * five nullable locals and a seen-bit mask, then builds the object only if every element arrived;
 * serialize writes the five elements back in index order. The indices 0 to 4, the descriptor
 * entries, the constructor argument order and the childSerializers array have to line up. The
 * file-level Suppress turns off visibility errors for the library members it calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pelvavan.payload

import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroDescriptionDtoSerializer
import app.beltarel.TalroTroTitleDto
import app.beltarel.TalroTroTitleDtoSerializer
import app.membership5.AssetDto
import app.membership5.AssetDtoSerializer
import app.payment.dto.FlySummaryDto
import app.payment.dto.FlySummaryDtoSerializer
import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ReferralPayloadDtoSerializer : GeneratedSerializer<ReferralPayloadDto> {
    /**
     * Holds the five-element descriptor; every method passes this same instance to the decoder or
     * encoder.
     */
    public override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.pelvavan.domain.models.payload.ReferralPayloadDto", this, 5)
        generatedDescriptor.addElement("title", false)
        generatedDescriptor.addElement("asset", false)
        generatedDescriptor.addElement("created_at", false)
        generatedDescriptor.addElement("description", false)
        // Marked required like the others, so a payload without fly_summary is rejected rather
        // than decoded with a gap.
        generatedDescriptor.addElement("fly_summary", false)
        descriptor = generatedDescriptor
    }

    override fun deserialize(decoder: Decoder): ReferralPayloadDto {
        val serialDescriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // True only for formats that guarantee all elements in declaration order; in that case no
        // indices are read from the input.
        val flag: Boolean = compositeDecoder.decodeSequentially()
        var title: TalroTroTitleDto? = null
        var asset: AssetDto? = null
        var createdAt: Instant? = null
        var description: TalroTroDescriptionDto? = null
        var flySummary: FlySummaryDto? = null
        var seenMask: Int = 0
        // In the sequential branch, each element is read at its fixed index with no previous
        // value, and then all five bits are marked as seen.
        if (flag) {
            title = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                0,
                TalroTroTitleDtoSerializer,
                null
            )
            asset = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                1,
                AssetDtoSerializer,
                null
            )
            createdAt = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                2,
                InstantSerializer,
                null
            )
            description = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                3,
                TalroTroDescriptionDtoSerializer,
                null
            )
            flySummary = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                4,
                FlySummaryDtoSerializer,
                null
            )
            seenMask = 31
        } else {
            var loop: Boolean = true
            while (loop) {
                // For keyed formats, the loop runs until DECODE_DONE and handles elements in
                // whatever order the input gives them.
                var index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
                // Any index outside 0 to 4 ends decoding with a SerializationException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        title = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            TalroTroTitleDtoSerializer,
                            title
                        )
                        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4; OR-ing means a repeated
                        // key leaves the mask unchanged.
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        asset = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            AssetDtoSerializer,
                            asset
                        )
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        createdAt = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            2,
                            InstantSerializer,
                            createdAt
                        )
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        description = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            TalroTroDescriptionDtoSerializer,
                            description
                        )
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        // If fly_summary appears twice, the second read receives the first result
                        // as its previous value.
                        flySummary = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            4,
                            FlySummaryDtoSerializer,
                            flySummary
                        )
                        seenMask = seenMask or 16
                    }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // Closing the structure first lets the decoder finish the object before missing fields are
        // judged.
        compositeDecoder.endStructure(serialDescriptor)
        // All five elements are required
        if ((seenMask and 31) != 31) {
            // Example: input with only title and asset gives mask 3; 3 and 31 is 3, so the missing
            // bits 4, 8 and 16 report created_at, description and fly_summary.
            throwMissingFieldException(seenMask, 31, serialDescriptor)
        }
        // Arguments go in constructor order; the mask check above is what keeps these !! from
        // throwing.
        return ReferralPayloadDto(
            title!!,
            asset!!,
            createdAt!!,
            description!!,
            flySummary!!
        )
    }

    /**
     * Encoding mirrors the descriptor with one call per element, index 0 to 4, and no element is
     * skipped.
     */
    override fun serialize(encoder: Encoder, value: ReferralPayloadDto) {
        val serialDescriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            TalroTroTitleDtoSerializer,
            value.title
        )
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            1,
            AssetDtoSerializer,
            value.asset
        )
        // created_at is written as text through the ISO-8601 Instant serializer.
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            2,
            InstantSerializer,
            value.createdAt
        )
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            3,
            TalroTroDescriptionDtoSerializer,
            value.description
        )
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            4,
            FlySummaryDtoSerializer,
            value.flySummary
        )
        // Closes the structure opened above; every beginStructure needs this matching call.
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * The order matches the indices; the descriptor reads element descriptors from here by
     * position, so a mismatch gives wrong element metadata.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            TalroTroTitleDtoSerializer,
            AssetDtoSerializer,
            InstantSerializer,
            TalroTroDescriptionDtoSerializer,
            FlySummaryDtoSerializer
        )
}
