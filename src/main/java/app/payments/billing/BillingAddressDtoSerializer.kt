/*
 * Exposes BillingAddressDto's generated serializer as a public top-level value.
 */
package app.payments.billing

import kotlinx.serialization.KSerializer

val BillingAddressDtoSerializer: KSerializer<BillingAddressDto> = BillingAddressDto.serializer()
