/*
 * Describes a reward rule as a data class whose serialization is routed to
 * RewardRuleEntitySerializer, which delegates every element write to writeSelf here.
 */
package app.model2

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = RewardRuleEntitySerializer::class)
data class RewardRuleEntity(
    val id: String,
    val action: String,
    val threshold: Int?,
    val label: String?,
    val description: String?,
    val emoji: String,
) {
    companion object {
        /**
         * Writes the six properties at descriptor indices 0 to 5 into a structure that the caller
         * has already opened and will close, as RewardRuleEntitySerializer.serialize does. The
         * indices must match that serializer's descriptor order.
         */
        @JvmStatic
        fun writeSelf(self: RewardRuleEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.action)
            // The nullable properties go through encodeNullableSerializableElement, so a null
            // threshold, label or description is still handed to the format as an element rather
            // than skipped.
            output.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), self.threshold)
            val stringSerializer = String.serializer()
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.label)
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.description)
            output.encodeStringElement(serialDesc, 5, self.emoji)
        }
    }
}
