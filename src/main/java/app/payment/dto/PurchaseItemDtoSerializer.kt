/*
 * Reads and writes PurchaseItemDto as a structure of three required elements: item_id, item_type
 * and amount. deserialize either reads the elements sequentially in index order or loops over
 * indices until DECODE_DONE. It sets one mask bit per element and does not build the object unless
 * all three bits are set. The item type serializer comes from PurchaseItemDto's shared companion
 * array, while the UUID and amount serializers are named directly. serialize hands the element
 * writes to PurchaseItemDto.writeSelf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.UuidSerializer
import dto.ItemTypeDto
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PurchaseItemDtoSerializer : GeneratedSerializer<PurchaseItemDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PurchaseItemDto", this, 3).apply {
                addElement("item_id", false)
                addElement("item_type", false)
                addElement("amount", false)
            }

    /**
     * The returned array holds no nulls, because slot 1 is unwrapped with !!, which throws if the
     * companion's slot 1 is ever null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            UuidSerializer,
            PurchaseItemDto.getChildSerializers()[1]!!,
            AmountDtoSerializer
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PurchaseItemDto {
        val serialDesc = descriptor
        val inputDec: CompositeDecoder = decoder.beginStructure(serialDesc)
        val childSerializers = PurchaseItemDto.getChildSerializers()
        // Bits 0, 1 and 2 map to item_id, item_type and amount, so with all set the mask is 7.
        var bitMask = 0
        var itemId: UUID? = null
        var itemType: ItemTypeDto? = null
        var amount: AmountDto? = null
        if (inputDec.decodeSequentially()) {
            // Sequential decoding protocol
            itemId = inputDec.decodeSerializableElement(serialDesc, 0, UuidSerializer, null)
            // The unchecked cast relies on slot 1 of the companion array holding
            // ItemTypeDto.serializer().
            itemType = inputDec.decodeSerializableElement(serialDesc, 1, childSerializers[1] as KSerializer<ItemTypeDto>, null)
            amount = inputDec.decodeSerializableElement(serialDesc, 2, AmountDtoSerializer, null)
            bitMask = 7
        } else {
            var index = 0
            mainLoop@ while (true) {
                index = inputDec.decodeElementIndex(serialDesc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        itemId = inputDec.decodeSerializableElement(serialDesc, 0, UuidSerializer, itemId)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        itemType = inputDec.decodeSerializableElement(serialDesc, 1, childSerializers[1] as KSerializer<ItemTypeDto>, itemType)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        amount = inputDec.decodeSerializableElement(serialDesc, 2, AmountDtoSerializer, amount)
                        bitMask = bitMask or (1 shl 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        inputDec.endStructure(serialDesc)
        // Every element is required
        if ((bitMask and 7) != 7) {
            throwMissingFieldException(bitMask, 7, serialDesc)
        }
        // Each !! runs only after the mask check has passed, so none of the three locals can be
        // null here.
        return PurchaseItemDto(itemId!!, itemType!!, amount!!)
    }

    override fun serialize(encoder: Encoder, value: PurchaseItemDto) {
        val serialDesc = descriptor
        val outputDec: CompositeEncoder = encoder.beginStructure(serialDesc)
        PurchaseItemDto.writeSelf(value, outputDec, serialDesc)
        outputDec.endStructure(serialDesc)
    }
}
