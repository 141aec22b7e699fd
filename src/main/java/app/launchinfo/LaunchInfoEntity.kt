/*
 * Holds launch status (expired and in-review flags, a latest version string and a list of asset
 * strings) as a serializable data class whose encoding and decoding go through
 * LaunchInfoEntitySerializer. The companion writes the four elements by index during encoding.
 * Decoding reads the elements and then calls the secondary constructor, which checks a bitmask of
 * the elements that were read before using any value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.launchinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Naming a custom serializer here means this object, not a plugin-generated one, handles the type.
 */
@Serializable(with = LaunchInfoEntitySerializer::class)
data class LaunchInfoEntity(
    val expired: Boolean,
    val inReview: Boolean,
    val latestVersion: String,
    val assets: List<String>
) {

    // Used by the serializer: all four fields are required, so every bit of [seen] must be set.
    constructor(
        seen: Int,
        latestVersion: String?,
        assets: List<String>?,
        expired: Boolean,
        inReview: Boolean
    ) : this(
        expired.also { checkAllFieldsSeen(seen) },
        inReview,
        latestVersion!!,
        assets!!
    )

    companion object {
        // Only the assets element needs its own serializer; the others use the built-in ones.
        private val childSerializers = arrayOf<KSerializer<*>?>(
            null, null, null, ListSerializer(String.serializer())
        )

        // Returns the shared array itself, so the serializer's childSerializers and deserialize
        // use the same entries; slot 3 is the only non-null one.
        @JvmStatic
        fun getChildSerializers(): Array<KSerializer<*>?> = childSerializers

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: LaunchInfoEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = childSerializers
            output.encodeBooleanElement(serialDesc, 0, self.expired)
            output.encodeBooleanElement(serialDesc, 1, self.inReview)
            output.encodeStringElement(serialDesc, 2, self.latestVersion)
            // The cast is needed because the array holds wildcard serializers; slot 3 holds the
            // list serializer.
            output.encodeSerializableElement(serialDesc, 3, serializers[3] as KSerializer<List<String>>, self.assets)
        }

        private fun checkAllFieldsSeen(seen: Int) {
            // 15 is binary 1111, one bit per element index 0 to 3; for example seen = 11 (1011)
            // lacks the bit for index 2, so latestVersion is reported missing.
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, LaunchInfoEntitySerializer.descriptor)
            }
        }
    }
}
