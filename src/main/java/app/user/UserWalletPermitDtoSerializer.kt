/*
 * Encodes and decodes UserWalletPermitDto as a structure of eleven elements in a fixed order. The
 * signature id goes through UuidSerializer, the chain id through BigIntegerSerializer, and every
 * other element is a plain string. Element indices tie together the descriptor, writeSelf, both
 * decoding paths and childSerializers, so reordering any one requires the same change in all of
 * them. Decoding records each element read as bit n of bitMask0 for index n, then requires every
 * bit except the one for "version". Only "version" may be absent; in that case the data class
 * supplies its value.
 */
package app.user

import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.math.BigInteger
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object UserWalletPermitDtoSerializer : GeneratedSerializer<UserWalletPermitDto> {
    /**
     * The third argument, 11, is the element count and must equal the number of addElement calls
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.userclient.data.UserWalletPermitDto",
            UserWalletPermitDtoSerializer,
            11
        ).apply {
            // Each name is the key used on the wire, and its position here is its index in every
            // other method of this object.
            addElement("signature_id", false)
            addElement("owner", false)
            addElement("spender", false)
            addElement("value", false)
            addElement("nonce", false)
            addElement("deadline", false)
            addElement("chain_id", false)
            addElement("verifying_contract_address", false)
            addElement("name", false)
            // true makes "version" the only optional element.
            addElement("version", true)
            addElement("bb_version", false)
        }

    override fun serialize(encoder: Encoder, value: UserWalletPermitDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    private fun writeSelf(self: UserWalletPermitDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
        // Elements are written in index order, so formats that decode sequentially read them back
        // in the same order.
        output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.signatureId)
        output.encodeStringElement(serialDesc, 1, self.owner)
        output.encodeStringElement(serialDesc, 2, self.spender)
        output.encodeStringElement(serialDesc, 3, self.value)
        output.encodeStringElement(serialDesc, 4, self.nonce)
        output.encodeStringElement(serialDesc, 5, self.deadline)
        output.encodeSerializableElement(serialDesc, 6, BigIntegerSerializer, self.chainId)
        output.encodeStringElement(serialDesc, 7, self.verifyingContractAddress)
        output.encodeStringElement(serialDesc, 8, self.name)
        // When the encoder skips defaults, a version of "1.0" is left out; any other value, such
        // as "2.0", is written regardless.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.version != "1.0") output.encodeStringElement(serialDesc, 9, self.version)
        output.encodeStringElement(serialDesc, 10, self.bbVersion)
    }

    override fun deserialize(decoder: Decoder): UserWalletPermitDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        // Each element read sets bit 1 shl index; with all eleven read, the value is 2047.
        var bitMask0 = 0
        // Every local starts null; only version is later tested for null, while the rest are
        // guarded by the mask.
        var signatureId = null as UUID?
        var owner = null as String?
        var spender = null as String?
        var value = null as String?
        var nonce = null as String?
        var deadline = null as String?
        var chainId = null as BigInteger?
        var verifyingContractAddress = null as String?
        var name = null as String?
        var version = null as String?
        var bbVersion = null as String?
        if (compositeDecoder.decodeSequentially()) {
            // The decoder chooses this path when it supplies every element in index order, so no
            // indices are looked up and no unknown-field check runs.
            signatureId = compositeDecoder.decodeSerializableElement(
                descriptor, 0, UuidSerializer, signatureId
            )
            bitMask0 = bitMask0 or 1
            owner = compositeDecoder.decodeStringElement(
                descriptor, 1
            )
            bitMask0 = bitMask0 or 2
            spender = compositeDecoder.decodeStringElement(
                descriptor, 2
            )
            bitMask0 = bitMask0 or 4
            value = compositeDecoder.decodeStringElement(
                descriptor, 3
            )
            bitMask0 = bitMask0 or 8
            nonce = compositeDecoder.decodeStringElement(
                descriptor, 4
            )
            bitMask0 = bitMask0 or 16
            deadline = compositeDecoder.decodeStringElement(
                descriptor, 5
            )
            bitMask0 = bitMask0 or 32
            chainId = compositeDecoder.decodeSerializableElement(
                descriptor, 6, BigIntegerSerializer, chainId
            )
            bitMask0 = bitMask0 or 64
            verifyingContractAddress = compositeDecoder.decodeStringElement(
                descriptor, 7
            )
            bitMask0 = bitMask0 or 128
            name = compositeDecoder.decodeStringElement(
                descriptor, 8
            )
            bitMask0 = bitMask0 or 256
            // Because version is always read on this path, the default-version branch below can
            // only be reached through the indexed loop.
            version = compositeDecoder.decodeStringElement(
                descriptor, 9
            )
            bitMask0 = bitMask0 or 512
            bbVersion = compositeDecoder.decodeStringElement(
                descriptor, 10
            )
            bitMask0 = bitMask0 or 1024
        } else {
            var endOfInput = false
            while (!endOfInput) {
                // Returns the index of the next element as it appears in the input, or DECODE_DONE
                // at the end, so keys may arrive in any order.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        endOfInput = true
                    }

                    0 -> {
                        signatureId = compositeDecoder.decodeSerializableElement(
                            descriptor, 0, UuidSerializer, signatureId
                        )
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        owner = compositeDecoder.decodeStringElement(
                            descriptor, 1
                        )
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        spender = compositeDecoder.decodeStringElement(
                            descriptor, 2
                        )
                        bitMask0 = bitMask0 or 4
                    }

                    3 -> {
                        value = compositeDecoder.decodeStringElement(
                            descriptor, 3
                        )
                        bitMask0 = bitMask0 or 8
                    }

                    4 -> {
                        nonce = compositeDecoder.decodeStringElement(
                            descriptor, 4
                        )
                        bitMask0 = bitMask0 or 16
                    }

                    5 -> {
                        deadline = compositeDecoder.decodeStringElement(
                            descriptor, 5
                        )
                        bitMask0 = bitMask0 or 32
                    }

                    6 -> {
                        chainId = compositeDecoder.decodeSerializableElement(
                            descriptor, 6, BigIntegerSerializer, chainId
                        )
                        bitMask0 = bitMask0 or 64
                    }

                    7 -> {
                        verifyingContractAddress = compositeDecoder.decodeStringElement(
                            descriptor, 7
                        )
                        bitMask0 = bitMask0 or 128
                    }

                    8 -> {
                        name = compositeDecoder.decodeStringElement(
                            descriptor, 8
                        )
                        bitMask0 = bitMask0 or 256
                    }

                    9 -> {
                        version = compositeDecoder.decodeStringElement(
                            descriptor, 9
                        )
                        bitMask0 = bitMask0 or 512
                    }

                    10 -> {
                        bbVersion = compositeDecoder.decodeStringElement(
                            descriptor, 10
                        )
                        bitMask0 = bitMask0 or 1024
                    }

                    else -> {
                        // Any index outside 0 to 10 ends decoding.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every field except "version" is required
        if ((bitMask0 and 1535) != 1535) {
            // 1535 is 2047 minus 512, every bit except version's. For example, input missing only
            // "nonce" (bit value 16) gives a masked value of 1519, so this throws.
            throwMissingFieldException(bitMask0, 1535, descriptor)
        }
        // decodeStringElement never returns null, so version is null only when the input omitted
        // it.
        if (version == null) {
            // A missing "version" keeps its default value
            return UserWalletPermitDto(
                owner = owner!!,
                spender = spender!!,
                value = value!!,
                nonce = nonce!!,
                deadline = deadline!!,
                verifyingContractAddress = verifyingContractAddress!!,
                name = name!!,
                bbVersion = bbVersion!!,
                chainId = chainId!!,
                signatureId = signatureId!!
            )
        }
        // Passes the decoded version through, which may differ from the class default.
        return UserWalletPermitDto(
            owner = owner!!,
            spender = spender!!,
            value = value!!,
            nonce = nonce!!,
            deadline = deadline!!,
            verifyingContractAddress = verifyingContractAddress!!,
            name = name!!,
            version = version,
            bbVersion = bbVersion!!,
            chainId = chainId!!,
            signatureId = signatureId!!
        )
    }

    /**
     * The descriptor takes each element's descriptor from this array by index, so the order must
     * match the addElement calls and the serializers used in writeSelf.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UuidSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            BigIntegerSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }
}
