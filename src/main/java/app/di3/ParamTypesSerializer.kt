/*
 * Converts ParamTypes to and from a three-field structure keyed EIP712Domain,
 * TransferWithAuthorization and Permit, where each field is a list of TypedDataField. The
 * per-field serializers come from ParamTypes.getChildSerializers, indexed 0 to 2, so that array,
 * the descriptor and ParamTypes.writeSelf must agree on positions. Decoding tracks a bitmask of
 * the fields read and passes it, along with possibly null lists, to a ParamTypes constructor.
 * Encoding delegates the field writes to writeSelf between beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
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

object ParamTypesSerializer: GeneratedSerializer<ParamTypes> {
    /**
     * All three keys are declared required. The position of each addElement call is the index used
     * into the loaders array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.app.LiveClientCryptoWallet.ParamTypes",
        this,
        3
    ).apply {
        addElement("EIP712Domain", false)
        addElement("TransferWithAuthorization", false)
        addElement("Permit", false)
    }

    override fun deserialize(decoder: Decoder): ParamTypes {
        val desc = this@ParamTypesSerializer.descriptor
        val composite = decoder.beginStructure(desc)
        // The array is fetched once per call, so every element in this decode uses the serializers
        // from this one array.
        val loaders = ParamTypes.getChildSerializers()
        var seen0 = 0
        var eip712Domain: List<TypedDataField>? = null
        var transferWithAuthorization: List<TypedDataField>? = null
        var permit: List<TypedDataField>? = null

        // Sequential decoders deliver the lists in order 0, 1, 2. Bits 1, 2 and 4 are set as each
        // list arrives, giving 7 when all three are present.
        if (composite.decodeSequentially()) {
            eip712Domain = composite.decodeSerializableElement(
                desc,
                0,
                loaders[0],
                null
            )
            seen0 = 1 or seen0
            transferWithAuthorization = composite.decodeSerializableElement(
                desc,
                1,
                loaders[1],
                null
            )
            seen0 = 2 or seen0
            permit = composite.decodeSerializableElement(
                desc,
                2,
                loaders[2],
                null
            )
            seen0 = 4 or seen0
        } else {
            var continue0 = true
            while (continue0) {
                var element = composite.decodeElementIndex(desc)
                // A value of -1 ends the loop, and unhandled indices raise UnknownFieldException.
                // Each case passes the current list as the previous value, so a repeated key is
                // decoded with the earlier list available.
                when (if (element == -1) -1 else element) {
                    -1 -> continue0 = false
                    0 -> {
                        eip712Domain = composite.decodeSerializableElement(
                            desc,
                            0,
                            loaders[0],
                            eip712Domain
                        )
                        seen0 = 1 or seen0
                    }

                    1 -> {
                        transferWithAuthorization = composite.decodeSerializableElement(
                            desc,
                            1,
                            loaders[1],
                            transferWithAuthorization
                        )
                        seen0 = 2 or seen0
                    }

                    2 -> {
                        permit = composite.decodeSerializableElement(
                            desc,
                            2,
                            loaders[2],
                            permit
                        )
                        seen0 = 4 or seen0
                    }

                    else -> throw UnknownFieldException(element)
                }
            }
        }
        composite.endStructure(desc)
        // The mask is handed to the constructor rather than checked here. For example, if Permit
        // is absent, seen is 3 and permit is null.
        return ParamTypes(
            seen = seen0,
            eip712Domain = eip712Domain,
            transferWithAuthorization = transferWithAuthorization,
            permit = permit,
        )
    }

    override fun serialize(encoder: Encoder, value: ParamTypes) {
        val composite = encoder.beginStructure(this@ParamTypesSerializer.descriptor)
        ParamTypes.writeSelf(value, composite, this@ParamTypesSerializer.descriptor)
        composite.endStructure(this@ParamTypesSerializer.descriptor)
    }

    /**
     * Built from the same loaders array, so these match the serializers used in deserialize, in
     * index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val loaders = ParamTypes.getChildSerializers()
        return arrayOf<KSerializer<*>>(loaders[0], loaders[1], loaders[2])
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()


}
