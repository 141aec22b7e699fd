/*
 * Holds one payment request: a nullable amount, payment method and item ids with their enum types,
 * and two optional values that default to null. The companion's seven-slot table supplies only the
 * two enum serializers, at slots 2 and 4, and writeSelf writes every property at its element
 * index, naming the serializer directly for the other slots. CreatePaymentRequestV2DtoSerializer
 * calls writeSelf between beginStructure and endStructure and reads the same table when decoding,
 * so slot numbers must follow the descriptor's element order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.payment.dto.PaymentMethodTypeDto
import app.serializers.UuidSerializer
import dto.ItemTypeDto
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

@Serializable(with = CreatePaymentRequestV2DtoSerializer::class)
public data class CreatePaymentRequestV2Dto(
    val amount: AmountDto?,
    val paymentMethodId: UUID,
    val paymentMethodType: PaymentMethodTypeDto,
    val itemId: UUID,
    val itemType: ItemTypeDto,
    val applyFlyBalance: Boolean? = null,
    val promotionCode: String? = null,
) {

    public companion object {

        /**
         * Indexed by element number; a null slot means the serializer for that element is named
         * directly where it is used, so only slots 2 and 4 may be read through this array.
         */
        @OptIn(InternalSerializationApi::class)
        public val childSerializers: Array<KSerializer<*>?> = kotlin.arrayOf<KSerializer<*>?>(
            null,
            null,
            createSimpleEnumSerializer(
                "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PaymentMethodTypeDto",
                PaymentMethodTypeDto.values(),
            ),
            null,
            ItemTypeDto.serializer(),
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        public fun writeSelf(
            self: CreatePaymentRequestV2Dto,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            val trSerializers = childSerializers

            // Element 0 is written even when amount is null, since its descriptor entry is not
            // optional.
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                AmountDtoSerializer,
                self.amount,
            )
            output.encodeSerializableElement(
                serialDesc,
                1,
                UuidSerializer,
                self.paymentMethodId,
            )
            // The cast is unchecked because the array holds KSerializer<*>?, and it stays correct
            // only while slot 2 holds the PaymentMethodTypeDto enum serializer.
            output.encodeSerializableElement(
                serialDesc,
                2,
                trSerializers[2] as KSerializer<PaymentMethodTypeDto>,
                self.paymentMethodType,
            )
            output.encodeSerializableElement(
                serialDesc,
                3,
                UuidSerializer,
                self.itemId,
            )
            output.encodeSerializableElement(
                serialDesc,
                4,
                trSerializers[4] as KSerializer<ItemTypeDto>,
                self.itemType,
            )
            // Element 5 is skipped when null unless the format asks for defaults; for example
            // applyFlyBalance = null normally leaves apply_fly_balance out, and decoding then
            // keeps the null default.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.applyFlyBalance != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    BooleanSerializer,
                    self.applyFlyBalance,
                )
            }
            // Element 6, promotion_code, follows the same rule as element 5.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.promotionCode != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    StringSerializer,
                    self.promotionCode,
                )
            }
        }
    }
}
