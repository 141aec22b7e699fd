/*
 * Serializes and deserializes RewardRuleEntity by hand against a six-element descriptor, in the
 * shape of a plugin-generated serializer. Decoding reads the elements either in fixed order or by
 * reported index and records each one in a bit mask. It rejects the result unless all six bits are
 * set. Encoding opens a structure and hands the element writes to RewardRuleEntity.writeSelf, so
 * the indices there, in the descriptor and in childSerializers must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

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
object RewardRuleEntitySerializer : GeneratedSerializer<RewardRuleEntity> {
    /**
     * The serial name is fixed text that does not follow this package. Every element, including
     * the nullable ones, is marked non-optional, so a payload must carry all six keys even when
     * the value is null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.RewardRuleEntity", this, 6).apply {
            addElement("id", isOptional = false)
            addElement("action", isOptional = false)
            addElement("threshold", isOptional = false)
            addElement("label", isOptional = false)
            addElement("description", isOptional = false)
            addElement("emoji", isOptional = false)
        }

    /**
     * Entries are positional. Indices 2 to 4 are nullable and must agree with the nullable encode
     * and decode calls for the same indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
        )

    override fun deserialize(
        decoder: Decoder,
    ): RewardRuleEntity {
        var seen = 0
        var id: String? = null
        var action: String? = null
        var threshold: Int? = null
        var label: String? = null
        var description: String? = null
        var emoji: String? = null
        val input = decoder.beginStructure(descriptor)
        // When the format promises declaration order, each index is read exactly once without any
        // key lookup, and the mask is then set to all six bits in one step.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0)
            action = input.decodeStringElement(descriptor, 1)
            threshold = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
            label = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            description = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            emoji = input.decodeStringElement(descriptor, 5)
            seen = 0x3f
        } else {
            // Otherwise the format reports which element comes next. The loop runs until
            // DECODE_DONE, and any index outside 0 to 5 throws UnknownFieldException.
            loop@ while (true) {
                val decodedIndex = input.decodeElementIndex(descriptor)

                when (decodedIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }

                    // Each branch stores its value and sets bit 1 shl n for index n. For example,
                    // emoji at index 5 sets 0x20.
                    0 -> {
                        id = input.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }

                    1 -> {
                        action = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }

                    2 -> {
                        // The current local is passed as the previous value. If an element appears
                        // twice, the value assigned last is kept.
                        threshold = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), threshold)
                        seen = seen or 0x4
                    }

                    3 -> {
                        label = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), label)
                        seen = seen or 0x8
                    }

                    4 -> {
                        description = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                        seen = seen or 0x10
                    }

                    5 -> {
                        emoji = input.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }

                    else -> throw UnknownFieldException(decodedIndex)
                }
            }
        }
        // The structure is closed before validation, so a missing field is only reported after the
        // whole object has been consumed.
        input.endStructure(descriptor)
        // All six elements are required
        if (0x3f != (seen and 0x3f)) {
            // For example, a payload without emoji leaves seen at 0x1f. Since 0x1f and 0x3f gives
            // 0x1f, not 0x3f, this call throws a missing-field error built from the mask and the
            // descriptor.
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // The non-null assertions on id, action and emoji cannot fail here because their bits were
        // checked above. threshold, label and description may legitimately stay null.
        return RewardRuleEntity(
            id = id!!,
            action = action!!,
            threshold = threshold,
            label = label,
            description = description,
            emoji = emoji!!,
        )
    }

    /**
     * Every element is always written, which matches the descriptor where all six are
     * non-optional.
     */
    override fun serialize(
        encoder: Encoder,
        value: RewardRuleEntity,
    ) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        RewardRuleEntity.writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }
}
