/*
 * Holds three AmountDto values, total, checkIn and payment, and writes them as elements 0 to 2 of
 * a structure. Its caller must already have opened that structure; FlySummaryDtoSerializer opens
 * and closes it around writeSelf.
 */
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class FlySummaryDto(val total: AmountDto, val checkIn: AmountDto, val payment: AmountDto) {
    companion object {
        /**
         * writeSelf neither opens nor closes the structure. The indices it writes must match the
         * descriptor passed in as serialDesc.
         */
        internal fun writeSelf(
            flySummary: FlySummaryDto,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            val ser = AmountDtoSerializer
            output.encodeSerializableElement(serialDesc, 0, ser, flySummary.total)
            output.encodeSerializableElement(serialDesc, 1, ser, flySummary.checkIn)
            output.encodeSerializableElement(serialDesc, 2, ser, flySummary.payment)
        }
    }
}
