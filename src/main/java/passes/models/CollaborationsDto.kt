/*
 * Holds the list of CollaborationDto objects stored under the single key collaborations. It also
 * supplies the mask-checking constructor and the element writer that CollaborationsDtoSerializer
 * calls.
 */
package passes.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
data class CollaborationsDto(
    val collaborations: List<CollaborationDto>,
) {
    // Used by the deserializer; fails when the required field was not seen.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(seenMask: Int, collaborations: List<*>?) : this(
        kotlin.run {
            // Bit 0 is set by the deserializer once collaborations has been read. When the bit is
            // clear, the missing-field exception is thrown, naming the field from the descriptor.
            if (1 != (seenMask and 1)) {
                throwMissingFieldException(seenMask, 1, CollaborationsDtoSerializer.descriptor)
            }
            // This is an unchecked cast, and the list's entries are not inspected here.
            collaborations as List<CollaborationDto>
        },
    )

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
    companion object {
        // Built once and shared: this same list serializer writes the field here, and
        // CollaborationsDtoSerializer uses it for reading and for childSerializers.
        private val childSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(CollaborationDto.serializer()))

        fun getChildSerializers(): Array<KSerializer<*>> = this.childSerializers

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$datav1`(self: CollaborationsDto, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            output.encodeSerializableElement(descriptor = serialDesc, index = 0, serializer = this.childSerializers[0] as KSerializer<Any?>, value = self.collaborations)
        }
    }
}
