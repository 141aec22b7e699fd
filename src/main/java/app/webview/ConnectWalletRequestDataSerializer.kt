/*
 * Converts ConnectWalletRequestData to and from any kotlinx.serialization format as a two-element
 * structure, with accessToken at index 0 and address at index 1. The file-level suppression gives
 * access to internal library members such as PluginGeneratedSerialDescriptor and
 * throwMissingFieldException. The descriptor, deserialize and serialize all use the same indexes,
 * so they must change together. Decoding fails unless both elements appear.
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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ConnectWalletRequestDataSerializer : GeneratedSerializer<ConnectWalletRequestData> {
    /**
     * Both elements are added as non-optional (false), which matches the missing-field check in
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.ConnectWalletRequestData", this, 2).apply {
            addElement("accessToken", false)
            addElement("address", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ConnectWalletRequestData {
        val descriptor = descriptor
        var accessToken: String? = null
        var address: String? = null
        // Bit i is set once element i has been read
        var seen = 0

        val input = decoder.beginStructure(descriptor)
        // Formats that promise elements in declaration order are read straight through without
        // index lookups, and both bits are set at once (3 = 0b11).
        if (input.decodeSequentially()) {
            accessToken = input.decodeStringElement(descriptor, 0)
            address = input.decodeStringElement(descriptor, 1)
            seen = 3
        } else {
            var readingFields = true
            while (readingFields) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value,
                // and any index outside 0..1 throws UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readingFields = false
                    0 -> {
                        accessToken = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        address = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)

        // Both elements are required
        if (3 != (seen and 3)) {
            // Example: if only accessToken was read, seen = 1 and 1 and 3 = 1, which is not 3, so
            // address is reported missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ConnectWalletRequestData(
            accessToken = requireNotNull(accessToken),
            address = requireNotNull(address)
        )
    }

    /**
     * Writes both elements in index order and never skips one, so the output always passes the
     * required check in deserialize.
     */
    override fun serialize(encoder: Encoder, value: ConnectWalletRequestData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.accessToken)
        output.encodeStringElement(descriptor, 1, value.address)
        output.endStructure(descriptor)
    }
}
