/*
 * Encodes and decodes PromoPayloadDto by hand with kotlinx.serialization, in the form the
 * serialization plugin generates. The descriptor built in init defines five required elements,
 * indexed 0 to 4, and deserialize, serialize and childSerializers all use those indices in that
 * order, so a change in one must be made in all. Decoding records each element it sees in a bit
 * mask and rejects input that lacks any. The file-wide Suppress silences visibility errors for the
 * library members used here.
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
object PromoPayloadDtoSerializer : GeneratedSerializer<PromoPayloadDto> {
    /**
     * Set once in init and read by every method, so element names and indices stay the same for
     * encoding and decoding.
     */
    public override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.pelvavan.domain.models.payload.PromoPayloadDto", this, 5)
        // Call order assigns the indices, title 0 through fly_summary 4, and false marks each
        // element as not optional; these names, such as created_at, are what appear in the encoded
        // form.
        generatedDescriptor.addElement("title", false)
        generatedDescriptor.addElement("asset", false)
        generatedDescriptor.addElement("created_at", false)
        generatedDescriptor.addElement("description", false)
        generatedDescriptor.addElement("fly_summary", false)
        descriptor = generatedDescriptor
    }

    override fun deserialize(decoder: Decoder): PromoPayloadDto {
        val serialDescriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // A decoder that promises every element in declaration order takes the first branch, which
        // reads all five without asking for indices.
        val flag: Boolean = compositeDecoder.decodeSequentially()
        var title: TalroTroTitleDto? = null
        var asset: AssetDto? = null
        var createdAt: Instant? = null
        var description: TalroTroDescriptionDto? = null
        var flySummary: FlySummaryDto? = null
        // Element i sets bit 1 shl i, so a complete object reaches 1+2+4+8+16 = 31.
        var seenMask: Int = 0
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
                // Here elements may come in any order or be absent; the decoder returns the next
                // index present, or DECODE_DONE once the structure ends.
                var index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // The value read so far, null at first, is passed as the previous value,
                        // so a repeated key is decoded again with the earlier result available
                        // instead of raising an error.
                        title = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            TalroTroTitleDtoSerializer,
                            title
                        )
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
        // The structure is closed before the mask check, so a missing element is reported only
        // after the whole object has been read.
        compositeDecoder.endStructure(serialDescriptor)
        // All five elements are required
        if ((seenMask and 31) != 31) {
            // For input lacking fly_summary the mask is 15; 15 and 31 gives 15, not 31, and the
            // absent bit 16 identifies fly_summary as the missing field.
            throwMissingFieldException(seenMask, 31, serialDescriptor)
        }
        // These !! cannot fail: reaching here means all five bits were set, and each bit is set
        // only right after its variable is assigned.
        return PromoPayloadDto(
            title!!,
            asset!!,
            createdAt!!,
            description!!,
            flySummary!!
        )
    }

    /**
     * Writes all five elements in index order every time; none of the properties has a default, so
     * nothing is left out.
     */
    override fun serialize(encoder: Encoder, value: PromoPayloadDto) {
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
        // The ISO-8601 serializer writes the Instant as an ISO-8601 text timestamp.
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
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Entries must follow the element indices, because the plugin descriptor, given this object in
     * init, takes each element's descriptor from this array by position.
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
