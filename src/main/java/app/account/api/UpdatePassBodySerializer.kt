/*
 * Converts UpdatePassBody to and from a one-field structure whose only element, at index 0, is the
 * boolean "auto_renew". The descriptor and childSerializers both describe that single element, and
 * serialize and deserialize address it by the same index. serialize writes autoRenew inside a
 * begin/end structure pair. deserialize reads the element either in fixed order or by index
 * lookup, depending on the format. It records whether the field was present in a bit mask, which
 * goes to the UpdatePassBody constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.account.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("DuplicatedCode")
object UpdatePassBodySerializer : GeneratedSerializer<UpdatePassBody> {
    /**
     * The trailing 1 is the element count, and addElement's false marks "auto_renew" as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.passesclient.domain.UpdatePassBody", this, 1
    ).also {
        it.addElement("auto_renew", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer
    )

    /**
     * For JSON this produces a single-key object such as {"auto_renew":true}, because element 0 is
     * written under the descriptor's name.
     */
    override fun serialize(encoder: Encoder, value: UpdatePassBody) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val serialDescriptor = descriptor
        compositeOutput.encodeBooleanElement(serialDescriptor, 0, value.autoRenew)
        compositeOutput.endStructure(serialDescriptor)
    }

    override fun deserialize(decoder: Decoder): UpdatePassBody {
        val serialDescriptor = descriptor
        val compositeInput = decoder.beginStructure(serialDescriptor)
        var isDecodingComplete = false
        var autoRenew = false
        // Bit mask of the fields read from the input
        var seen = 0
        // Formats that report sequential decoding promise every element in declaration order, so
        // index 0 is read directly without asking for indices.
        if (compositeInput.decodeSequentially()) {
            autoRenew = compositeInput.decodeBooleanElement(serialDescriptor, 0)
            seen = 1
        } else {
            // Indexed path: a repeated key 0 overwrites autoRenew so the last value wins, and any
            // index other than 0 or DECODE_DONE throws UnknownFieldException.
            while (!isDecodingComplete) {
                when (val index = compositeInput.decodeElementIndex(serialDescriptor)) {
                    DECODE_DONE -> isDecodingComplete = true
                    0 -> {
                        autoRenew = compositeInput.decodeBooleanElement(serialDescriptor, 0)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(serialDescriptor)
        // If the input had no "auto_renew", seen stays 0 and autoRenew stays false; bit 0 of the
        // mask is 1 only when element 0 was decoded.
        return UpdatePassBody(seen, autoRenew)
    }
}
