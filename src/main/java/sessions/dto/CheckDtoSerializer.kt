/*
 * Converts CheckDto to and from kotlinx.serialization formats under the twelve element names
 * listed in the descriptor. Decoding reads elements either in one fixed order or in whatever order
 * the decoder reports them. Each element seen is recorded as a bit in read, and the mask and raw
 * values go to CheckDto's mask-taking constructor, which fails if any bit is missing. Encoding
 * opens a structure, hands the element writes to CheckDto.writeSelf and closes it. The descriptor,
 * the child serializers, the decode branches and writeSelf all share the same indices, so they
 * must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package sessions.dto

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CheckDtoSerializer : GeneratedSerializer<CheckDto> {
    /**
     * All twelve elements are added as non-optional, so every key must be present for decoding to
     * succeed. That includes in_store_code, even though its value may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.CheckDto", this, 12).apply {
            addElement("id", false)
            addElement("status", false)
            addElement("provider", false)
            addElement("party_size", false)
            addElement("totals", false)
            addElement("items", false)
            addElement("discounts", false)
            addElement("guests", false)
            addElement("invitation_link", false)
            addElement("invitation_qr_code_image", false)
            addElement("is_receiving_pos_updates", false)
            addElement("in_store_code", false)
        }

    /**
     * The order must follow the descriptor indices. Entries 5 to 7 come from CheckDto's shared
     * array, so the same list serializer instances are used here, in decoding and in writeSelf.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CheckDto.childSerializers()
        return arrayOf(
            UuidSerializer,
            CheckStatus.Companion,
            CheckProvider.Companion,
            Int.serializer(),
            OrderTotalDtoSerializer,
            childSerializers[5]!!, // ArrayListSerializer(CheckItemSerializer)
            childSerializers[6]!!, // ArrayListSerializer(CheckDiscountSerializer)
            childSerializers[7]!!, // ArrayListSerializer(GuestDtoSerializer)
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): CheckDto {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val cached: Array<KSerializer<Any?>?> = CheckDto.childSerializers()
        var id: UUID? = null
        var status: CheckStatus? = null
        var provider: CheckProvider? = null
        // partySize and isReceivingPosUpdates are primitives that start at 0 and false. Only their
        // bits in read, 8 and 1024, show whether they were actually decoded.
        var partySize = 0
        var totals: OrderTotalDto? = null
        var items: List<*>? = null
        var discounts: List<*>? = null
        var guests: List<*>? = null
        var invitationLink: String? = null
        var invitationQrCodeImage: String? = null
        var isReceivingPosUpdates = false
        var inStoreCode: String? = null
        var read = 0
        // When the decoder promises to supply every element in index order, each one is read once
        // with no previous value. read is then set straight to 4095, which has all twelve bits
        // set.
        if (dec.decodeSequentially()) {
            id = dec.decodeSerializableElement<UUID>(descriptor, 0, UuidSerializer, null)
            status = dec.decodeSerializableElement<CheckStatus>(descriptor, 1, CheckStatus.Companion, null)
            provider = dec.decodeSerializableElement<CheckProvider>(descriptor, 2, CheckProvider.Companion, null)
            partySize = dec.decodeIntElement(descriptor, 3)
            totals = dec.decodeSerializableElement<OrderTotalDto>(descriptor, 4, OrderTotalDtoSerializer, null)
            // Lists decoded through the untyped cached serializers come back as Any?. They are
            // cast to List<*> here and get their element types only when the CheckDto is built.
            items = dec.decodeSerializableElement(descriptor, 5, cached[5]!!, null) as List<*>?
            discounts = dec.decodeSerializableElement(descriptor, 6, cached[6]!!, null) as List<*>?
            guests = dec.decodeSerializableElement(descriptor, 7, cached[7]!!, null) as List<*>?
            invitationLink = dec.decodeStringElement(descriptor, 8)
            invitationQrCodeImage = dec.decodeStringElement(descriptor, 9)
            isReceivingPosUpdates = dec.decodeBooleanElement(descriptor, 10)
            inStoreCode = dec.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), null)
            read = 4095
        } else {
            // Otherwise the decoder reports element indices one at a time until DECODE_DONE. Each
            // branch decodes its element and ORs in the bit 1 shl index; for example, status sets
            // 2 and guests sets 128.
            var done = false
            while (!done) {
                // Any index outside 0 to 11 ends decoding with UnknownFieldException from the else
                // branch.
                val index = dec.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // The value decoded so far is passed as the previous value, so if a key
                        // repeats, the decoder receives the earlier result rather than null.
                        id = dec.decodeSerializableElement<UUID>(descriptor, 0, UuidSerializer, id)
                        read = read or 1
                    }
                    1 -> {
                        status = dec.decodeSerializableElement<CheckStatus>(descriptor, 1, CheckStatus.Companion, status)
                        read = read or 2
                    }
                    2 -> {
                        provider = dec.decodeSerializableElement<CheckProvider>(descriptor, 2, CheckProvider.Companion, provider)
                        read = read or 4
                    }
                    3 -> {
                        partySize = dec.decodeIntElement(descriptor, 3)
                        read = read or 8
                    }
                    4 -> {
                        totals = dec.decodeSerializableElement<OrderTotalDto>(descriptor, 4, OrderTotalDtoSerializer, totals)
                        read = read or 16
                    }
                    5 -> {
                        items = dec.decodeSerializableElement(descriptor, 5, cached[5]!!, items) as List<*>?
                        read = read or 32
                    }
                    6 -> {
                        discounts = dec.decodeSerializableElement(descriptor, 6, cached[6]!!, discounts) as List<*>?
                        read = read or 64
                    }
                    7 -> {
                        guests = dec.decodeSerializableElement(descriptor, 7, cached[7]!!, guests) as List<*>?
                        read = read or 128
                    }
                    8 -> {
                        invitationLink = dec.decodeStringElement(descriptor, 8)
                        read = read or 256
                    }
                    9 -> {
                        invitationQrCodeImage = dec.decodeStringElement(descriptor, 9)
                        read = read or 512
                    }
                    10 -> {
                        isReceivingPosUpdates = dec.decodeBooleanElement(descriptor, 10)
                        read = read or 1024
                    }
                    11 -> {
                        inStoreCode = dec.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), inStoreCode)
                        read = read or 2048
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs before the mask check in the CheckDto constructor. As a result, a
        // missing element is reported only after the whole structure has been consumed.
        dec.endStructure(descriptor)
        // These unchecked casts give the three lists their element types; the list contents are
        // not inspected here.
        @Suppress("UNCHECKED_CAST")
        return CheckDto(read, id, status, provider, partySize, totals, items as List<CheckItem>?, discounts as List<CheckDiscount>?, guests as List<GuestDto>?, invitationLink, invitationQrCodeImage, isReceivingPosUpdates, inStoreCode)
    }

    /**
     * beginStructure and endStructure use the same descriptor, so the encoder sees one structure,
     * and all of its element writes come from writeSelf.
     */
    override fun serialize(encoder: Encoder, value: CheckDto) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        CheckDto.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
