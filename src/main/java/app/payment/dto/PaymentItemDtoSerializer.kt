/*
 * Exposes the generated serializer for PaymentItemDto as a package-internal value.
 */
package app.payment.dto

import kotlinx.serialization.KSerializer

internal val PaymentItemDtoSerializer: KSerializer<PaymentItemDto> = PaymentItemDto.serializer()
