/*
 * Carries five monetary totals, each an AmountDto under a snake_case key, and encodes them through
 * PaymentSummaryDtoSerializer. writeSelf writes them at indices 0 through 4 in a fixed order:
 * card, overall, wallet, house account, fly. That order must match the element order declared in
 * the serializer's descriptor.
 */
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PaymentSummaryDtoSerializer::class)
data class PaymentSummaryDto(
    @SerialName("card_total")
    val cardTotal: AmountDto,
    @SerialName("total")
    val total: AmountDto,
    @SerialName("wallet_total")
    val walletTotal: AmountDto,
    @SerialName("house_account_total")
    val houseAccountTotal: AmountDto,
    @SerialName("fly_total")
    val flyTotal: AmountDto
) {
    companion object {
        /**
         * Every total uses AmountDtoSerializer directly, so this companion keeps no
         * child-serializer array.
         */
        fun writeSelf(self: PaymentSummaryDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, AmountDtoSerializer, self.cardTotal)
            output.encodeSerializableElement(serialDesc, 1, AmountDtoSerializer, self.total)
            output.encodeSerializableElement(serialDesc, 2, AmountDtoSerializer, self.walletTotal)
            output.encodeSerializableElement(serialDesc, 3, AmountDtoSerializer, self.houseAccountTotal)
            output.encodeSerializableElement(serialDesc, 4, AmountDtoSerializer, self.flyTotal)
        }
    }

}
