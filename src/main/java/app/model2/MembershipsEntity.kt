/*
 * Wraps a list of memberships and supplies what its hand-written serializer needs. The companion
 * keeps a one-element array holding a list serializer, which MembershipsEntitySerializer reads for
 * decoding and for childSerializers. writeSelf is called by that serializer's serialize between
 * beginStructure and endStructure.
 */
package app.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = MembershipsEntitySerializer::class)
data class MembershipsEntity(

        val memberships: List<MembershipEntity>

) {
    companion object {
        /**
         * Slot 0 must stay the serializer for element index 0, "memberships", in
         * MembershipsEntitySerializer's descriptor, because writeSelf, deserialize and
         * childSerializers all index it with 0.
         */
        private val serializers: Array<KSerializer<List<MembershipEntity>>> =
            arrayOf(ListSerializer(MembershipEntity.serializer()))

        fun getChildSerializers(): Array<KSerializer<List<MembershipEntity>>> = serializers

        // Writes the single "memberships" element of the structure.
        fun writeSelf(self: MembershipsEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.memberships)
        }
    }
}
