/*
 * Converts CouponEntity to and from any kotlinx.serialization format by hand, describing eight
 * fixed elements and reading or writing them by index. The descriptor fixes element names and
 * order, and deserialize, serialize and childSerializers all rely on that same order. On reading,
 * a bitmask records which elements arrived, and decoding fails unless all eight were seen. The
 * file-level suppression lets the code reach library members marked internal, such as the
 * descriptor class and the missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.entities

import app.model.AmountEntity
import app.model.AmountEntitySerializer
import app.model.ItemType
import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer
import java.math.BigInteger
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object CouponEntitySerializer : GeneratedSerializer<CouponEntity> {
    /**
     * All eight elements are marked non-optional, so even the nullable ones must appear in the
     * input, at least as an explicit null. These indices are the ones used in deserialize,
     * serialize and childSerializers, so reordering one means reordering all of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.passes.CouponEntity", this, 8).apply {
            addElement("id", false)
            addElement("durationInMonths", false)
            addElement("active", false)
            addElement("percentOff", false)
            addElement("amountOff", false)
            // The wire name is item_type, not the property name itemType, so formats keyed by name
            // expect this spelling.
            addElement("item_type", false)
            addElement("itemId", false)
            addElement("price", false)
        }

    override fun deserialize(decoder: Decoder): CouponEntity {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        // Fetched once so that both decoding paths reuse the same item type serializer.
        val itemTypeSerializer = ItemType.serializer()
        var itemType: ItemType?
        var itemId: UUID?
        var price: AmountEntity?
        var seen: Int
        var percentOff: Float?
        var amountOff: BigInteger?
        var active: Boolean
        var durationInMonths: Int?
        var id: UUID?
        // Decoders that deliver all elements in order skip the index loop
        if (dec.decodeSequentially()) {
            id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            durationInMonths = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
            active = dec.decodeBooleanElement(descriptor, 2)
            percentOff = dec.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), null)
            amountOff = dec.decodeNullableSerializableElement(descriptor, 4, BigIntegerSerializer, null)
            itemType = dec.decodeSerializableElement(descriptor, 5, itemTypeSerializer, null)
            itemId = dec.decodeSerializableElement(descriptor, 6, UuidSerializer, null)
            price = dec.decodeSerializableElement(descriptor, 7, AmountEntitySerializer, null)
            // Sequential decoders supply every element, so the mask is set to full directly.
            seen = 255
        } else {
            var reading = true
            seen = 0
            price = null
            itemId = null
            itemType = null
            id = null
            durationInMonths = null
            percentOff = null
            amountOff = null
            // These starting values matter only if an element never arrives, and in that case the
            // mask check below throws before they are used.
            active = false
            while (reading) {
                val index = dec.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // Passing the previous value lets the decoder merge it if the same key
                        // appears twice. The bit stays set either way.
                        id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        durationInMonths = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), durationInMonths)
                        seen = seen or 2
                    }
                    2 -> {
                        active = dec.decodeBooleanElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        percentOff = dec.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), percentOff)
                        seen = seen or 8
                    }
                    4 -> {
                        amountOff = dec.decodeNullableSerializableElement(descriptor, 4, BigIntegerSerializer, amountOff)
                        seen = seen or 16
                    }
                    5 -> {
                        itemType = dec.decodeSerializableElement(descriptor, 5, itemTypeSerializer, itemType)
                        seen = seen or 32
                    }
                    6 -> {
                        itemId = dec.decodeSerializableElement(descriptor, 6, UuidSerializer, itemId)
                        seen = seen or 64
                    }
                    7 -> {
                        price = dec.decodeSerializableElement(descriptor, 7, AmountEntitySerializer, price)
                        seen = seen or 128
                    }
                    else -> {
                        // Any index outside 0 to 7 aborts decoding.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        dec.endStructure(descriptor)
        // Every element is required
        if (seen != 255) {
            // For example, input that lacks price leaves seen at 127 (bits 0 to 6), so the helper
            // reports element 7 as missing.
            throwMissingFieldException(seen, 255, descriptor)
        }
        // The non-null assertions rely on the mask check having confirmed that id, itemType,
        // itemId and price were decoded. The constructor arguments follow element index order.
        return CouponEntity(id!!, durationInMonths, active, percentOff, amountOff, itemType!!, itemId!!, price!!)
    }

    /**
     * Writes all eight elements in descriptor order, and nullable elements go through the nullable
     * variants so that a null value is accepted.
     */
    override fun serialize(encoder: Encoder, value: CouponEntity) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        composite.encodeSerializableElement(serialDesc, 0, UuidSerializer, value.id)
        composite.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), value.durationInMonths)
        composite.encodeBooleanElement(serialDesc, 2, value.active)
        composite.encodeNullableSerializableElement(serialDesc, 3, Float.serializer(), value.percentOff)
        composite.encodeNullableSerializableElement(serialDesc, 4, BigIntegerSerializer, value.amountOff)
        composite.encodeSerializableElement(serialDesc, 5, ItemType.serializer(), value.itemType)
        composite.encodeSerializableElement(serialDesc, 6, UuidSerializer, value.itemId)
        composite.encodeSerializableElement(serialDesc, 7, AmountEntitySerializer, value.price)
        composite.endStructure(serialDesc)
    }

    /**
     * Returned in element index order. The nullable wrappers mark elements 1, 3 and 4 as accepting
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UuidSerializer, Int.serializer().nullable, Boolean.serializer(),
            Float.serializer().nullable, BigIntegerSerializer.nullable, ItemType.serializer(), UuidSerializer, AmountEntitySerializer)
    }

    /**
     * CouponEntity has no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
