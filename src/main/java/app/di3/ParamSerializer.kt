/*
 * Converts Param to and from any kotlinx.serialization format as a four-field structure. The
 * descriptor fixes the field names and their indices. deserialize collects the fields into
 * nullable locals and sets one bit per field read in a mask. It then passes the mask and the
 * values to Param's companion factory, which rejects incomplete input. serialize opens a
 * structure, delegates the field writes to Param.write and closes it, so both directions depend on
 * the same index order.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor and StringSerializer are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for [Param].
 */
object ParamSerializer : GeneratedSerializer<Param> {
    /**
     * The serial name is the type name formats see. All four elements are marked non-optional
     * (false), so each one must be present in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.app.LiveClientCryptoWallet.Param",
        this,
        4
    ).apply {
        addElement("primaryType", false)
        addElement("domain", false)
        addElement("message", false)
        addElement("types", false)
    }

    override fun deserialize(decoder: Decoder): Param {
        val desc = this@ParamSerializer.descriptor
        val composite = decoder.beginStructure(desc)
        var seen0 = 0
        var primaryType: String? = null
        var domain: Eip712Domain? = null
        var message: Message? = null
        var types: ParamTypes? = null

        // This branch runs for decoders that promise elements in declared order. It reads indices
        // 0 to 3 straight through, with no earlier value to merge into, and the mask ends at 15.
        if (composite.decodeSequentially()) {
            primaryType = composite.decodeStringElement(desc, 0)
            seen0 = 1 or seen0
            domain = composite.decodeSerializableElement(
                desc,
                1,
                Eip712Domain.serializer(),
                null
            )
            seen0 = 2 or seen0
            message = composite.decodeSerializableElement(
                desc,
                2,
                Message.serializer(),
                null
            )
            seen0 = 4 or seen0
            types = composite.decodeSerializableElement(
                desc,
                3,
                ParamTypesSerializer,
                null
            )
            seen0 = 8 or seen0
        } else {
            var continue0 = true
            while (continue0) {
                // A value of -1 means the structure is finished. Any index not handled below,
                // including the library's unknown-name code, raises UnknownFieldException.
                var element = composite.decodeElementIndex(desc)
                when (if (element == -1) -1 else element) {
                    -1 -> continue0 = false
                    0 -> {
                        primaryType = composite.decodeStringElement(desc, 0)
                        seen0 = 1 or seen0
                    }

                    1 -> {
                        // The current domain is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available. Setting the bit again on a
                        // duplicate leaves the mask unchanged.
                        domain = composite.decodeSerializableElement(
                            desc,
                            1,
                            Eip712Domain.serializer(),
                            domain
                        )
                        seen0 = 2 or seen0
                    }

                    2 -> {
                        message = composite.decodeSerializableElement(
                            desc,
                            2,
                            Message.serializer(),
                            message
                        )
                        seen0 = 4 or seen0
                    }

                    3 -> {
                        types = composite.decodeSerializableElement(
                            desc,
                            3,
                            ParamTypesSerializer,
                            types
                        )
                        seen0 = 8 or seen0
                    }

                    else -> throw UnknownFieldException(element)
                }
            }
        }
        // The composite is closed before any validation. The factory then throws a missing-field
        // error if any of bits 1, 2, 4 or 8 is absent, and otherwise unwraps all four values.
        composite.endStructure(desc)
        return Param(seen0, primaryType, domain, message, types)
    }

    override fun serialize(encoder: Encoder, value: Param) {
        val composite = encoder.beginStructure(this@ParamSerializer.descriptor)
        Param.write(value, composite, this@ParamSerializer.descriptor)
        composite.endStructure(this@ParamSerializer.descriptor)
    }

    /**
     * These are listed in descriptor index order and match the serializers used by deserialize and
     * by Param.write.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        Eip712Domain.serializer(),
        Message.serializer(),
        ParamTypesSerializer
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
