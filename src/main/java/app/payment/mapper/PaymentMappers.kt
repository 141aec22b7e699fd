/*
 * Converts outgoing payment-method request entities into the DTOs sent to the API. This is the
 * reverse direction of EntityMappers, although the functions share the toEntity name.
 * PaymentMethodRequestEntity.toEntity builds the request and passes the caller's billingAddressId
 * down into the card details, so the address id comes from the argument and not from the entity.
 */
package app.payment.mapper

import app.expiration.CardDetailsEntity
import app.expiration.ExpirationDateEntity
import app.expiration.PaymentMethodRequest
import app.expiration.PaymentMethodRequestEntity
import app.expiration.PaymentMethodType
import app.payment.dto.PaymentMethodTypeDto
import app.payment.dto.PaymentProviderDto
import app.dto.CardDetailsDto
import app.dto.ExpirationDateDto
import app.dto.PaymentMethodRequestDto
import java.util.UUID

/**
 * token and expiresAt are copied unchanged; provider, type and card are converted by the mappers
 * below.
 */
internal fun PaymentMethodRequestEntity.toEntity(billingAddressId: UUID) =
    PaymentMethodRequestDto(
        provider = provider.toEntity(),
        type = type.toEntity(),
        token = token,
        card = cardDetails.toEntity(billingAddressId),
        expiresAt = expiresAt,
    )

internal fun PaymentMethodRequest.toEntity() =
    when (this) {
        PaymentMethodRequest.STRIPE -> PaymentProviderDto.STRIPE
        PaymentMethodRequest.CHECKOUT -> PaymentProviderDto.CHECKOUT
    }

internal fun PaymentMethodType.toEntity() =
    when (this) {
        PaymentMethodType.CARD -> PaymentMethodTypeDto.CARD
    }

/**
 * cardType is sent as its constant name, so CardType.DEBIT becomes "DEBIT" and a null stays null;
 * the other card fields are copied as they are.
 */
internal fun CardDetailsEntity.toEntity(billingAddressId: UUID) =
    CardDetailsDto(
        expirationDate = expirationDate.toEntity(),
        brand = brand,
        last4 = last4,
        bin = bin,
        cardType = cardType?.name,
        cardCategory = cardCategory,
        issuerCountry = issuerCountry,
        productId = productId,
        productType = productType,
        cardholderName = cardholderName,
        billingAddressId = billingAddressId,
    )

/**
 * Builds app.dto.ExpirationDateDto, which is a different type from the app.payment.dto one read in
 * EntityMappers.
 */
internal fun ExpirationDateEntity.toEntity() =
    ExpirationDateDto(
        month,
        year,
    )
