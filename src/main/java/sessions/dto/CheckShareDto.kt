/*
 * Decodes and encodes a shared check as seven elements, mapping snake_case wire names onto Kotlin
 * properties. On decode, the secondary constructor receives a bitmask of seen elements with
 * nullable values, rejects the input unless every element was seen, then casts into the primary
 * constructor. On encode, writeSelf emits the same elements by index. Both paths depend on element
 * indices 0 to 6 lining up with CheckShareDtoSerializer.descriptor, so adding or reordering a
 * property means changing all three.
 */
@file:OptIn(InternalSerializationApi::class)

package sessions.dto

import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentMethodDtoSerializer
import app.payment.dto.PaymentSummaryDto
import app.payment.dto.PaymentSummaryDtoSerializer
import app.serializers.UuidSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@Serializable
data class CheckShareDto(
    @Serializable(with = UuidSerializer::class)
    val id : UUID,

    @Serializable(with = UuidSerializer::class)
    @SerialName("user_id")
    val userId : UUID,

    val check : CheckDto,

    @SerialName("payment_summary")
    val paymentSummary: PaymentSummaryDto,

    @SerialName("payment_method")
    val paymentMethod: PaymentMethodDto?,

    @SerialName("apply_fly_balance")
    val applyFlyBalance: Boolean,

    @SerialName("gratuity_setting")
    val gratuitySetting: GratuityDto?
) {
    // Used by CheckShareDtoSerializer; every element is required, so all seven bits must be set
    constructor(
        seen0: Int,
        id: UUID?,
        userId: UUID?,
        check: CheckDto?,
        paymentSummary: PaymentSummaryDto?,
        paymentMethod: PaymentMethodDto?,
        applyFlyBalance: Boolean,
        gratuitySetting: GratuityDto?,
    ) : this(
        kotlin.run {
            // Mask 0x7f keeps bits 0 to 6, one per element; even payment_method and
            // gratuity_setting are required because they have no default. Example: input without
            // payment_method leaves bit 4 clear, so seen0 is 111, which differs from 127 and
            // throws.
            if (127 != (seen0 and 0x7f)) {
                throwMissingFieldException(seen0, 127, CheckShareDtoSerializer.descriptor)
            }
            // The check sits inside run so it executes before any argument reaches the primary
            // constructor, which a secondary constructor must call first.
            id as UUID
        },
        userId as UUID,
        check as CheckDto,
        paymentSummary as PaymentSummaryDto,
        paymentMethod,
        applyFlyBalance,
        gratuitySetting,
    )

    companion object {
        // All seven elements are written in descriptor order; the nullable ones even when null.
        fun writeSelf(self: CheckShareDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.userId)
            output.encodeSerializableElement(serialDesc, 2, CheckDtoSerializer, self.check)
            output.encodeSerializableElement(serialDesc, 3, PaymentSummaryDtoSerializer, self.paymentSummary)
            // Nullable elements go through the nullable variant so a null is written explicitly
            // instead of being dropped.
            output.encodeNullableSerializableElement(serialDesc, 4, PaymentMethodDtoSerializer, self.paymentMethod)
            output.encodeBooleanElement(serialDesc, 5, self.applyFlyBalance)
            output.encodeNullableSerializableElement(serialDesc, 6, GratuityDtoSerializer, self.gratuitySetting)
        }
    }
}
