/*
 * Converts RecoverWalletRequestData to and from any kotlinx.serialization format as a structure
 * with two required string elements: accessToken at index 0 and address at index 1. The descriptor
 * is built once when the object initialises. deserialize, serialize and childSerializers all
 * depend on its element names and indices, so their orders must stay in step with it. The
 * file-level suppression of visibility errors lets the code use library-internal members such as
 * PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webview

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RecoverWalletRequestDataSerializer : GeneratedSerializer<RecoverWalletRequestData> {
    override val descriptor: SerialDescriptor

    init {
        // The last argument, 2, is the element count and must equal the number of addElement calls
        // below.
        val serialDescriptor = PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.RecoverWalletRequestData", this, 2)
        // false marks the element as not optional, so input that omits it ends in the
        // missing-field exception in deserialize.
        serialDescriptor.addElement("accessToken", false)
        serialDescriptor.addElement("address", false)
        descriptor = serialDescriptor
    }

    override fun deserialize(decoder: Decoder): RecoverWalletRequestData {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        var accessToken: String? = null
        var address: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        // A decoder that answers true promises every element in index order, so both are read
        // directly and the mask is set to 3 (bit 1 for accessToken, bit 2 for address) without
        // checking indices.
        if (composite.decodeSequentially()) {
            accessToken = composite.decodeStringElement(serialDescriptor, 0)
            address = composite.decodeStringElement(serialDescriptor, 1)
            seen = 3
        } else {
            var decoding = true
            while (decoding) {
                // Elements may arrive in any order, and -1 signals the end of the structure. If a
                // key repeats, the later value overwrites the earlier one and the bit is already
                // set.
                when (val index = composite.decodeElementIndex(serialDescriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        accessToken = composite.decodeStringElement(serialDescriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        address = composite.decodeStringElement(serialDescriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(serialDescriptor)
        // A field that was absent stays null and its bit stays clear. For example, only address
        // read gives seen = 2. The mask is checked before the values go to the constructor.
        if (seen != 3) throwMissingFieldException(seen, 3, serialDescriptor)
        // The non-null assertions hold here because seen == 3 means both elements were read, and
        // each read assigns a non-null String.
        return RecoverWalletRequestData(accessToken!!, address!!)
    }

    override fun serialize(encoder: Encoder, value: RecoverWalletRequestData) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        // Writes in descriptor index order, the same order the sequential branch of deserialize
        // expects.
        composite.encodeStringElement(serialDescriptor, 0, value.accessToken)
        composite.encodeStringElement(serialDescriptor, 1, value.address)
        composite.endStructure(serialDescriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance serves both elements, listed in index order.
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The class has no type parameters, so the interface default is kept.
        return super.typeParametersSerializers()
    }
}
