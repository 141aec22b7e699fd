/*
 * Converts MembershipsEntity to and from any kotlinx.serialization format as a structure with one
 * element. deserialize reads the list either in fixed order or through an index loop, records its
 * presence as bit 0 of status, and throws if it never arrived. serialize hands the element write
 * to MembershipsEntity.writeSelf. Both directions take the list serializer from the companion
 * array in MembershipsEntity, so the element index and serializer stay paired in one place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object MembershipsEntitySerializer : GeneratedSerializer<MembershipsEntity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.MembershipsEntity", this, 1).apply {
            // false marks "memberships" as not optional, which is why the presence check below
            // insists on bit 0.
            addElement("memberships", false)
        }
    override fun deserialize(decoder: Decoder): MembershipsEntity {
        val input = decoder.beginStructure(descriptor)
        val serializers = MembershipsEntity.getChildSerializers()
        var status = 0
        var memberships: List<MembershipEntity>? = null
        // A decoder that reports sequential decoding delivers elements in descriptor order, so the
        // list is read once without asking decodeElementIndex.
        if (input.decodeSequentially()) {
            memberships = input.decodeSerializableElement(descriptor, 0, serializers[0], null)
            status = 1
        } else {
            var isUnfinished = true
            while (isUnfinished) {
                val local_index = input.decodeElementIndex(descriptor)
                when (local_index) {
                    CompositeDecoder.DECODE_DONE -> {
                        isUnfinished = false
                    }
                    0 -> {
                        // The earlier value is passed as previousValue, so a repeated
                        // "memberships" key is handed what was already decoded.
                        memberships = input.decodeSerializableElement(descriptor, 0, serializers[0], memberships)
                        status = status or 1
                    }
                    else -> {
                        // Only index 0 exists in this descriptor, so any other index the decoder
                        // reports is rejected.
                        throw UnknownFieldException(local_index)
                    }
                }
            }
        }
        input.endStructure(descriptor)
        // An empty object leaves status at 0, so 0 and 1 gives 0, which differs from 1 and throws
        // here before the !! below could fail.
        if (1 != (status and 1)) throwMissingFieldException(status, 1, descriptor)
        return MembershipsEntity(memberships!!)
    }

    override fun serialize(encoder: Encoder, value: MembershipsEntity) {
        val out = encoder.beginStructure(descriptor)
        MembershipsEntity.writeSelf(value, out, descriptor)
        out.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(MembershipsEntity.getChildSerializers()[0])
    }
}
