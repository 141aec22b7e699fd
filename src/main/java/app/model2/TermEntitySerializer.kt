/*
 * Serializes and deserializes TermEntity against a three-element descriptor in which value and
 * unit are required and formattedValue is optional. Decoding gathers the elements into locals and
 * a bit mask and passes both to a TermEntity constructor that takes the mask. Encoding omits
 * formattedValue when it equals the text a TermEntity built from value and unit alone would hold,
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TermEntitySerializer : GeneratedSerializer<TermEntity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.TermEntity", this, 3).apply {
            addElement("value", isOptional = false)
            addElement("unit", isOptional = false)
            addElement("formattedValue", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
        )

    override fun deserialize(
        decoder: Decoder,
    ): TermEntity {
        var seen = 0
        // value starts at 0 because an Int local cannot be null. Whether it was actually read is
        // recorded only by bit 0x1 of seen.
        var value: Int = 0
        var unit: String? = null
        var formattedValue: String? = null
        val input = decoder.beginStructure(descriptor)
        // Sequential mode reads all three elements, including the optional formattedValue, so the
        // mask becomes 0x7.
        if (input.decodeSequentially()) {
            value = input.decodeIntElement(descriptor, 0)
            unit = input.decodeStringElement(descriptor, 1)
            formattedValue = input.decodeStringElement(descriptor, 2)
            seen = seen or 0x7
        } else {
            loop@ while (true) {
                val decodedIndex = input.decodeElementIndex(descriptor)

                // -1 is the DECODE_DONE marker. Any index above 2 falls to the else branch and
                // throws UnknownFieldException.
                when (decodedIndex) {
                    -1 -> {
                        break@loop
                    }

                    0 -> {
                        value = input.decodeIntElement(descriptor, 0)
                        seen = seen or 0x1
                    }

                    1 -> {
                        unit = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }

                    // When formattedValue is absent from the payload, its local stays null and bit
                    // 0x4 stays clear. The constructor receives both.
                    2 -> {
                        formattedValue = input.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }

                    else -> throw UnknownFieldException(decodedIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // The constructor checks the seen mask and fills in the optional formattedValue
        return TermEntity(seen, value, unit, formattedValue, null)
    }

    override fun serialize(
        encoder: Encoder,
        value: TermEntity,
    ) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        // value and unit are written unconditionally because the descriptor marks them as
        // required.
        output.encodeIntElement(serialDesc, 0, value.value)
        output.encodeStringElement(serialDesc, 1, value.unit)
        // The comparison builds a throwaway TermEntity from value and unit. So a term whose
        // formattedValue equals that computed text produces only value and unit in the output,
        // unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.formattedValue != TermEntity(value.value, value.unit).formattedValue) {
            output.encodeStringElement(serialDesc, 2, value.formattedValue)
        }
        output.endStructure(serialDesc)
    }
}
