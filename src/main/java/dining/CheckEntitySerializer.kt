/*
 * Turns a CheckEntity to and from any kotlinx.serialization format by hand, in the shape the
 * plugin generates, under a fixed serial name. The descriptor fixes 15 element indices, and
 * deserialize, serialize and childSerializers all rely on that same order. Decoding gathers the
 * element values plus a bitmask of which ones arrived, then hands both to CheckEntity's
 * constructor. Encoding always writes the first twelve elements, and writes the last three only
 * when the format wants defaults or they differ from a fresh copy's values. The file-level
 * suppression allows use of the internal GeneratedSerializer and PluginGeneratedSerialDescriptor
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dining

import app.serializers.UuidSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CheckEntitySerializer : GeneratedSerializer<CheckEntity> {
    /**
     * Formats record the serial name, not the Kotlin class name, so changing it breaks data
     * written earlier. elementsCount must equal the number of addElement calls, and each call's
     * position is that element's index in both directions.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "xyz.cydavex.domain.repository.sessions.domain.models.CheckEntity",
        generatedSerializer = this,
        elementsCount = 15
    ).apply {
        addElement("id", false)
        addElement("status", false)
        addElement("provider", false)
        addElement("partySize", false)
        addElement("totals", false)
        addElement("items", false)
        addElement("discounts", false)
        addElement("guests", false)
        addElement("invitationLink", false)
        addElement("invitationQrCodeImage", false)
        addElement("isReceivingPosUpdates", false)
        addElement("inStoreCode", false)
        // The second argument marks an element optional, and only elements 12 to 14 have it, so
        // only they may be missing from the input; their mask bits then stay clear.
        addElement("checkTotalAmount", true)
        addElement("amountPaidAmount", true)
        addElement("tabName", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CheckEntity {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // childSerializers() builds a fresh array on every call. Decoding takes entries 1, 2 and 4
        // to 7 from it and casts them back to their element types, so the array order must match
        // the descriptor.
        val serializers = childSerializers()

        var id: java.util.UUID? = null
        var status: CheckStatus? = null
        var provider: CheckProvider? = null
        // partySize and isReceivingPosUpdates start at 0 and false only as placeholders; if they
        // are never decoded, their mask bits (8 and 1024) stay clear.
        var partySize: Int = 0
        var totals: List<OrderTotalAmountEntity>? = null
        var items: List<CheckItem>? = null
        var discounts: List<CheckDiscount>? = null
        var guests: List<CheckGuest>? = null
        var invitationLink: String? = null
        var invitationQrCodeImage: String? = null
        var isReceivingPosUpdates: Boolean = false
        var inStoreCode: String? = null
        var checkTotalAmount: OrderTotalAmountEntity? = null
        var amountPaidAmount: OrderTotalAmountEntity? = null
        var tabName: String? = null
        // Bit i is set once element i has been decoded
        var mask0 = 0

        // A format returns true here when it supplies every element in index order, so each one is
        // read straight by its index without lookups. All 15 are then present, and mask0 becomes
        // 32767, which is 2^15 − 1 with bits 0 to 14 set.
        if (composite.decodeSequentially()) {
            id = composite.decodeSerializableElement(desc, 0, UuidSerializer)
            status = composite.decodeSerializableElement(desc, 1, serializers[1] as kotlinx.serialization.KSerializer<CheckStatus>)
            provider = composite.decodeSerializableElement(desc, 2, serializers[2] as kotlinx.serialization.KSerializer<CheckProvider>)
            partySize = composite.decodeIntElement(desc, 3)
            totals = composite.decodeSerializableElement(desc, 4, serializers[4] as kotlinx.serialization.KSerializer<List<OrderTotalAmountEntity>>)
            items = composite.decodeSerializableElement(desc, 5, serializers[5] as kotlinx.serialization.KSerializer<List<CheckItem>>)
            discounts = composite.decodeSerializableElement(desc, 6, serializers[6] as kotlinx.serialization.KSerializer<List<CheckDiscount>>)
            guests = composite.decodeSerializableElement(desc, 7, serializers[7] as kotlinx.serialization.KSerializer<List<CheckGuest>>)
            invitationLink = composite.decodeStringElement(desc, 8)
            invitationQrCodeImage = composite.decodeStringElement(desc, 9)
            isReceivingPosUpdates = composite.decodeBooleanElement(desc, 10)
            inStoreCode = composite.decodeNullableSerializableElement(desc, 11, String.serializer())
            checkTotalAmount = composite.decodeNullableSerializableElement(desc, 12, OrderTotalAmountEntity.serializer())
            amountPaidAmount = composite.decodeNullableSerializableElement(desc, 13, OrderTotalAmountEntity.serializer())
            tabName = composite.decodeNullableSerializableElement(desc, 14, String.serializer())
            mask0 = 32767
        } else {
            // Otherwise the format names each element as it comes, in any order.
            // decodeElementIndex returns -1 once the structure has no more elements, and any index
            // outside 0 to 14 throws UnknownFieldException.
            while (true) {
                val index = composite.decodeElementIndex(desc)
                if (index == -1) break
                when (index) {
                    // Each branch passes the value read so far as the previous value, which a
                    // format may use when the element repeats, and sets bit 1 shl index. For
                    // example, element 5 sets 32 and element 14 sets 16384; setting a bit twice
                    // leaves it unchanged.
                    0 -> { id = composite.decodeSerializableElement(desc, 0, UuidSerializer, id); mask0 = mask0 or 1 }
                    1 -> { status = composite.decodeSerializableElement(desc, 1, serializers[1] as kotlinx.serialization.KSerializer<CheckStatus>, status); mask0 = mask0 or 2 }
                    2 -> { provider = composite.decodeSerializableElement(desc, 2, serializers[2] as kotlinx.serialization.KSerializer<CheckProvider>, provider); mask0 = mask0 or 4 }
                    3 -> { partySize = composite.decodeIntElement(desc, 3); mask0 = mask0 or 8 }
                    4 -> { totals = composite.decodeSerializableElement(desc, 4, serializers[4] as kotlinx.serialization.KSerializer<List<OrderTotalAmountEntity>>, totals); mask0 = mask0 or 16 }
                    5 -> { items = composite.decodeSerializableElement(desc, 5, serializers[5] as kotlinx.serialization.KSerializer<List<CheckItem>>, items); mask0 = mask0 or 32 }
                    6 -> { discounts = composite.decodeSerializableElement(desc, 6, serializers[6] as kotlinx.serialization.KSerializer<List<CheckDiscount>>, discounts); mask0 = mask0 or 64 }
                    7 -> { guests = composite.decodeSerializableElement(desc, 7, serializers[7] as kotlinx.serialization.KSerializer<List<CheckGuest>>, guests); mask0 = mask0 or 128 }
                    8 -> { invitationLink = composite.decodeStringElement(desc, 8); mask0 = mask0 or 256 }
                    9 -> { invitationQrCodeImage = composite.decodeStringElement(desc, 9); mask0 = mask0 or 512 }
                    10 -> { isReceivingPosUpdates = composite.decodeBooleanElement(desc, 10); mask0 = mask0 or 1024 }
                    // Elements 11 to 14 go through the nullable decoder, so an explicit null in
                    // the input is accepted and still sets the element's bit.
                    11 -> { inStoreCode = composite.decodeNullableSerializableElement(desc, 11, String.serializer(), inStoreCode); mask0 = mask0 or 2048 }
                    12 -> { checkTotalAmount = composite.decodeNullableSerializableElement(desc, 12, OrderTotalAmountEntity.serializer(), checkTotalAmount); mask0 = mask0 or 4096 }
                    13 -> { amountPaidAmount = composite.decodeNullableSerializableElement(desc, 13, OrderTotalAmountEntity.serializer(), amountPaidAmount); mask0 = mask0 or 8192 }
                    14 -> { tabName = composite.decodeNullableSerializableElement(desc, 14, String.serializer(), tabName); mask0 = mask0 or 16384 }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last element read in both branches, so the decoder can
        // finish the structure before the object is built.
        composite.endStructure(desc)
        // mask0 goes first so the constructor can tell decoded elements from missing ones; the
        // plugin's constructor marker, null, goes last.
        return CheckEntity(
            mask0,
            id,
            status,
            provider,
            partySize,
            totals,
            items,
            discounts,
            guests,
            invitationLink,
            invitationQrCodeImage,
            isReceivingPosUpdates,
            inStoreCode,
            checkTotalAmount,
            amountPaidAmount,
            tabName,
            null,
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CheckEntity) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // The elements are written in descriptor order. copy() runs CheckEntity's initializers
        // again, so the last three are left out when they equal what it derives from totals and
        // guests, unless the format writes defaults.
        output.encodeSerializableElement(desc, 0, UuidSerializer, value.id)
        // These serializers are built here rather than taken from childSerializers(), so a change
        // to an element's type must be made here, in childSerializers and in the casts in
        // deserialize.
        output.encodeSerializableElement(desc, 1, CheckStatus.serializer(), value.status)
        output.encodeSerializableElement(desc, 2, CheckProvider.serializer(), value.provider)
        output.encodeIntElement(desc, 3, value.partySize)
        output.encodeSerializableElement(desc, 4, ListSerializer(OrderTotalAmountEntity.serializer()), value.totals)
        output.encodeSerializableElement(desc, 5, ListSerializer(CheckItem.serializer()), value.items)
        output.encodeSerializableElement(desc, 6, ListSerializer(CheckDiscount.serializer()), value.discounts)
        output.encodeSerializableElement(desc, 7, ListSerializer(CheckGuest.serializer()), value.guests)
        output.encodeStringElement(desc, 8, value.invitationLink)
        output.encodeStringElement(desc, 9, value.invitationQrCodeImage)
        output.encodeBooleanElement(desc, 10, value.isReceivingPosUpdates)
        output.encodeNullableSerializableElement(desc, 11, String.serializer(), value.inStoreCode)
        // Example: if checkTotalAmount equals what copy() yields and the format does not encode
        // defaults, element 12 is skipped, and a later decode leaves bit 4096 clear.
        val derived = value.copy()
        // shouldEncodeElementDefault is true when the format is set to encode defaults, for
        // instance Json with encodeDefaults enabled; the element is then written whatever its
        // value.
        if (output.shouldEncodeElementDefault(desc, 12) || value.checkTotalAmount != derived.checkTotalAmount) {
            output.encodeNullableSerializableElement(desc, 12, OrderTotalAmountEntity.serializer(), value.checkTotalAmount)
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.amountPaidAmount != derived.amountPaidAmount) {
            output.encodeNullableSerializableElement(desc, 13, OrderTotalAmountEntity.serializer(), value.amountPaidAmount)
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.tabName != derived.tabName) {
            output.encodeNullableSerializableElement(desc, 14, String.serializer(), value.tabName)
        }
        output.endStructure(desc)
    }

    /**
     * This uses the descriptor's order. Elements 11 to 14 are nullable to match their
     * decodeNullableSerializableElement calls.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // deserialize reads only entries 1, 2 and 4 to 7. For the other entries it uses
        // UuidSerializer directly, the primitive element calls, or its own nullable serializers,
        // but the entries still describe each element's type.
        return arrayOf(
            UuidSerializer,
            CheckStatus.serializer(),
            CheckProvider.serializer(),
            Int.serializer(),
            ListSerializer(OrderTotalAmountEntity.serializer()),
            ListSerializer(CheckItem.serializer()),
            ListSerializer(CheckDiscount.serializer()),
            ListSerializer(CheckGuest.serializer()),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            OrderTotalAmountEntity.serializer().nullable,
            OrderTotalAmountEntity.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * CheckEntity has no type parameters, so this array is always empty.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf()
    }
}
