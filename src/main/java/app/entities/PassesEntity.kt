/*
 * Groups passes into all, active and valviLix lists plus a hasValviLix flag, serialized by
 * PassesEntitySerializer. Its companion supplies that serializer's per-index list serializers and
 * writes the four elements, so index order here and in the serializer must agree.
 */
package app.entities

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PassesEntitySerializer::class)
data class PassesEntity(
    val passes: List<PassEntity>,
    val activePasses: List<PassEntity>,
    val valviLix: List<PassEntity>,
    val hasValviLix: Boolean,
) {
    companion object {
        // Element serializers by index; the boolean element has none here.
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ListSerializer(PassEntity.serializer()),
            ListSerializer(PassEntity.serializer()),
            ListSerializer(PassEntity.serializer()),
            null,
        )

        fun getChildSerializers(): Array<KSerializer<*>?> = childSerializers

        /**
         * Writes elements 0 to 3 into a structure the caller has already begun; the caller also
         * calls endStructure. The casts rely on indices 0 to 2 holding list serializers.
         */
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: PassesEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = childSerializers
            output.encodeSerializableElement(serialDesc, 0, serializers[0] as KSerializer<List<PassEntity>>, self.passes)
            output.encodeSerializableElement(serialDesc, 1, serializers[1] as KSerializer<List<PassEntity>>, self.activePasses)
            output.encodeSerializableElement(serialDesc, 2, serializers[2] as KSerializer<List<PassEntity>>, self.valviLix)
            output.encodeBooleanElement(serialDesc, 3, self.hasValviLix)
        }
    }
}
