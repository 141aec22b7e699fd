/*
 * Converts AcceptReferralCodeBody to and from a one-field structure through the
 * kotlinx.serialization encoder and decoder API. The descriptor declares a single required
 * element, referral_code, at index 0, and childSerializers, deserialize and serialize all depend
 * on that index. Decoding takes one of two paths: a direct read when the format promises elements
 * in order, or an index loop that records seen fields in a bit mask and fails when the code is
 * absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.referrals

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
object AcceptReferralCodeBodySerializer : GeneratedSerializer<AcceptReferralCodeBody> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.referralsclient.domain.AcceptReferralCodeBody",
        AcceptReferralCodeBodySerializer,
        1
    ).apply {
        addElement("referral_code", isOptional = false)
    }

    /**
     * The array order must match the descriptor indices, so index 0 uses the String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): AcceptReferralCodeBody {
        val dec = decoder.beginStructure(descriptor)
        // In sequential mode the format supplies every element in descriptor order, so element 0
        // is read directly with no presence tracking.
        if (dec.decodeSequentially()) {
            val result = AcceptReferralCodeBody(
                dec.decodeStringElement(descriptor, 0)
            )
            dec.endStructure(descriptor)
            return result
        } else {
            // Bit 0x1 of state0 records that referral_code was read; after one read state0 is 1,
            // which matches the required mask 0x1.
            var state0 = 0
            var referralCode: String? = null
            var loop = true
            while (loop) {
                // A return of -1 means the structure has no more elements, and any index other
                // than 0 is rejected as unknown.
                val index = dec.decodeElementIndex(descriptor)
                if (index != -1) {
                    when (index) {
                        0 -> {
                            referralCode = dec.decodeStringElement(descriptor, 0)
                            state0 = state0 or 0x1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                } else {
                    loop = false
                }
            }
            dec.endStructure(descriptor)
            // referral_code is required
            if ((state0 and 0x1) != 0x1) {
                throwMissingFieldException(state0, 0x1, descriptor)
            }
            // The mask check above ensures referralCode was assigned before this cast.
            return AcceptReferralCodeBody(
                referralCode as String,
            )
        }
    }

    /**
     * Writes referral_code every time, because the element is required and has no default that
     * could be omitted.
     */
    override fun serialize(encoder: Encoder, value: AcceptReferralCodeBody) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.referralCode)
        enc.endStructure(descriptor)
    }
}
