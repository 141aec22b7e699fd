/*
 * Holds three amounts, total, checkIn and payment, that are serialized through
 * FlySummaryEntitySerializer.
 */
package app.payment2

import app.model.AmountEntity
import app.model.AmountEntitySerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = FlySummaryEntitySerializer::class)
data class FlySummary(val total: AmountEntity, val checkIn: AmountEntity, val payment: AmountEntity) {

    override fun toString(): String = "FlySummaryEntity(total=$total, checkIn=$checkIn, payment=$payment)"

    companion object {

        /**
         * Writes the amounts at indices 0, 1 and 2, each through AmountEntitySerializer. This
         * order must match the serializer's descriptor, and deserialize reads the amounts back by
         * the same indices.
         */
        fun writeSelf(self: FlySummary, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, AmountEntitySerializer, self.total)
            output.encodeSerializableElement(serialDesc, 1, AmountEntitySerializer, self.checkIn)
            output.encodeSerializableElement(serialDesc, 2, AmountEntitySerializer, self.payment)
        }
    }
}
