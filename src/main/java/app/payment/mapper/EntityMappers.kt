/*
 * Converts payment DTOs from the API into domain entities through toEntity extension functions,
 * one for each source type. Composite mappers such as CheckoutPaymentDto.toEntity and
 * PaymentDto.toEntity call the nested mappers field by field, so a change to a leaf mapper reaches
 * every aggregate that holds that type. Each enum mapper is a when expression with no else branch,
 * so a new source constant stops compilation until it is given a target. Nullable nested objects
 * are mapped through ?. and stay null. The EntityMappers object at the end exposes four of these
 * as ordinary functions.
 */
package app.payment.mapper

import app.auth.model.AmountDto
import app.auth.model.Currency
import app.expiration.CardBrand
import app.expiration.CardMetadataEntity
import app.expiration.CardType
import app.expiration.ExpirationDateEntity
import app.expiration.MilaZaEntity
import app.expiration.PaymentMethodEntity
import app.expiration.PaymentMethodRequest
import app.expiration.PaymentMethodStatus
import app.expiration.PaymentMethodType
import app.expiration.PaymentMethodsEntity
import app.model.AmountEntity
import app.model.CheckoutStep
import app.model.ItemType
import app.payment.dto.CardMetadataDto
import app.payment.dto.CardTypeDto
import app.payment.dto.BlackbirdPaymentDto as CheckoutPaymentDto
import app.payment.dto.ExpirationDateDto
import app.payment.dto.FlySummaryDto
import app.payment.dto.PaymentDto
import app.payment.dto.PaymentItemDto
import app.payment.dto.PaymentItemTypeDto
import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentMethodStatusDto
import app.payment.dto.PaymentMethodTypeDto
import app.payment.dto.PaymentMethodsDto
import app.payment.dto.PaymentProviderDto
import app.payment.dto.PaymentStatus
import app.payment.dto.PaymentSummaryDto
import app.payment.dto.PurchaseItemDto
import app.payment2.BillingAddressEntity
import app.payment2.CardPayment
import app.payment2.BlackbirdPaymentEntity as CheckoutPaymentEntity
import app.payment2.FlySummary
import app.payment2.PaymentItemEntity
import app.payment2.PaymentItemType
import app.payment2.PaymentStatusEntity
import app.payment2.PaymentSummaryEntity
import app.payment2.PurchaseItemEntity
import app.payments.billing.BillingAddressDto
import dto.ItemTypeDto

internal fun BillingAddressDto.toEntity() =
    BillingAddressEntity(
        id = id,
        street = street,
        street2 = street2,
        city = city,
        state = state,
        zipcode = zipcode,
        country = country,
    )

/**
 * Maps the methods one by one and keeps their order; an empty list gives an entity with an empty
 * list.
 */
internal fun PaymentMethodsDto.toEntity() =
    PaymentMethodsEntity(
        paymentMethods = paymentMethods.map { it.toEntity() },
    )

/**
 * The raw milaZa value is wrapped in MilaZaEntity without any conversion.
 */
internal fun PaymentMethodDto.toEntity() =
    PaymentMethodEntity(
        id = id,
        userId = userId,
        provider = provider.toEntity(),
        type = type.toEntity(),
        status = status.toEntity(),
        card = card.toEntity(),
        milaZa = MilaZaEntity(multiplier = milaZa),
        expiresAt = expiresAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        default = default,
    )

/**
 * Single-constant mapping; PaymentMappers holds the reverse, so a new type has to be added in both
 * directions to round-trip.
 */
internal fun PaymentMethodTypeDto.toEntity() =
    when (this) {
        PaymentMethodTypeDto.CARD -> PaymentMethodType.CARD
    }

/**
 * Each provider maps to the PaymentMethodRequest constant of the same name; PaymentMappers maps
 * them back.
 */
internal fun PaymentProviderDto.toEntity() =
    when (this) {
        PaymentProviderDto.STRIPE -> PaymentMethodRequest.STRIPE
        PaymentProviderDto.CHECKOUT -> PaymentMethodRequest.CHECKOUT
    }

internal fun PaymentMethodStatusDto.toEntity(): PaymentMethodStatus =
    when (this) {
        PaymentMethodStatusDto.PENDING -> PaymentMethodStatus.PENDING

        // Two wire statuses collapse into one entity status, so the entity no longer shows whether
        // the API sent ACTIVE or ACTIVATED.
        PaymentMethodStatusDto.ACTIVE,
        PaymentMethodStatusDto.ACTIVATED,
        -> PaymentMethodStatus.ACTIVATED

        PaymentMethodStatusDto.DEACTIVATED -> PaymentMethodStatus.DEACTIVATED
    }

/**
 * networkCardType goes into cardType. A null networkCardType or billingAddress stays null, and
 * the brand string is parsed by CardBrand.fromString.
 */
internal fun CardMetadataDto.toEntity() =
    CardMetadataEntity(
        expirationDate = expirationDate.toEntity(),
        brand = CardBrand.fromString(brand),
        last4 = last4,
        cardType = networkCardType?.toEntity(),
        cardholderName = cardholderName,
        billingAddress = billingAddress?.toEntity(),
    )

internal fun CardTypeDto.toEntity() =
    when (this) {
        CardTypeDto.CREDIT -> CardType.CREDIT
        CardTypeDto.DEBIT -> CardType.DEBIT
        CardTypeDto.PREPAID -> CardType.PREPAID
        // CREDIT_UNKNOWN is folded into CREDIT, so the entity does not tell these two wire values
        // apart.
        CardTypeDto.CREDIT_UNKNOWN -> CardType.CREDIT
        CardTypeDto.DEFERRED_DEBIT -> CardType.DEFERRED_DEBIT
    }

/**
 * The values are passed by position, so month and year go into the entity constructor's first and
 * second parameters in that order.
 */
internal fun ExpirationDateDto.toEntity() =
    ExpirationDateEntity(
        month,
        year,
    )

/**
 * Each part goes through its own toEntity; only cardPayment uses ?., so it alone may be absent and
 * then stays null.
 */
internal fun CheckoutPaymentDto.toEntity(): CheckoutPaymentEntity =
    CheckoutPaymentEntity(
        purchaseItem = purchaseItem.toEntity(),
        paymentSummary = paymentSummary.toEntity(),
        flySummary = flySummary.toEntity(),
        userFlyAccountBalance = userFlyAccountBalance.toEntity(),
        userHouseAccountBalance = userHouseAccountBalance.toEntity(),
        paymentMethod = paymentMethod.toEntity(),
        cardPayment = cardPayment?.toEntity(),
    )

/**
 * The three parts are mapped separately; the DTO's total is kept and not recomputed from checkIn
 * and payment.
 */
internal fun FlySummaryDto.toEntity(): FlySummary =
    FlySummary(
        total = total.toEntity(),
        checkIn = checkIn.toEntity(),
        payment = payment.toEntity(),
    )

/**
 * Unlike the other mappers this one is public. Currency maps onto CheckoutStep, and
 * Currency.CHECK_IN becomes CheckoutStep.CHECK_IN.
 */
fun AmountDto.toEntity() =
    AmountEntity(
        value = this@toEntity.value,
        currency =
            when (this@toEntity.currency) {
                // The value is copied unchanged and only the currency is translated, for example
                // an amount of 5 in USDC becomes value 5 with CheckoutStep.USDC.
                Currency.USD -> CheckoutStep.USD
                Currency.USDC -> CheckoutStep.USDC
                Currency.FLY -> CheckoutStep.FLY
                Currency.CHECK_IN -> CheckoutStep.CHECK_IN
            },
    )

/**
 * The four totals are mapped independently, and nothing checks that cardTotal, houseAccountTotal
 * and flyTotal add up to total.
 */
internal fun PaymentSummaryDto.toEntity() =
    PaymentSummaryEntity(
        cardTotal = cardTotal.toEntity(),
        houseAccountTotal = houseAccountTotal.toEntity(),
        flyTotal = flyTotal.toEntity(),
        total = total.toEntity(),
    )

internal fun PurchaseItemDto.toEntity() =
    PurchaseItemEntity(
        itemId = itemId,
        itemType =
            when (itemType) {
                ItemTypeDto.FLY_PURCHASE_REQUEST -> ItemType.FLY_PURCHASE_REQUEST
                ItemTypeDto.COLLAB -> ItemType.COLLAB
                ItemTypeDto.COUPON -> ItemType.COUPON
                ItemTypeDto.MEMBERSHIP -> ItemType.MEMBERSHIP
            },
        amount = amount.toEntity(),
    )

/**
 * provider and amount are passed through as they are, while status, item and paymentMethod go
 * through their mappers; paymentMethod may be null and then stays null.
 */
internal fun PaymentDto.toEntity() =
    CardPayment(
        id = id,
        userId = userId,
        providerId = providerId,
        provider = provider,
        amount = amount,
        status = status.toEntity(),
        createdAt = createdAt,
        updatedAt = updatedAt,
        clientSecret = clientSecret,
        originalPaymentId = originalPaymentId,
        item = item.toEntity(),
        paymentMethod = paymentMethod?.toEntity(),
    )

/**
 * type goes through PaymentItemTypeDto.toEntity and not ItemTypeDto.toEntity, because payment
 * items use their own set of types.
 */
internal fun PaymentItemDto.toEntity() =
    PaymentItemEntity(
        id = id,
        type = type.toEntity(),
    )

internal fun ItemTypeDto.toEntity() =
    when (this) {
        ItemTypeDto.FLY_PURCHASE_REQUEST -> ItemType.FLY_PURCHASE_REQUEST
        ItemTypeDto.COLLAB -> ItemType.COLLAB
        ItemTypeDto.COUPON -> ItemType.COUPON
        ItemTypeDto.MEMBERSHIP -> ItemType.MEMBERSHIP
    }

internal fun PaymentItemTypeDto.toEntity() =
    when (this) {
        PaymentItemTypeDto.MEMBERSHIP_TIER -> PaymentItemType.MEMBERSHIP_TIER
        PaymentItemTypeDto.COLLAB -> PaymentItemType.COLLAB
        PaymentItemTypeDto.CHECK_SHARE -> PaymentItemType.CHECK_SHARE
        PaymentItemTypeDto.FLY_AUTO_LOAD -> PaymentItemType.FLY_AUTO_LOAD
        PaymentItemTypeDto.FLY_PURCHASE_REQUEST -> PaymentItemType.FLY_PURCHASE_REQUEST
    }

/**
 * Each of the nine statuses maps by name to exactly one entity status; none are merged.
 */
internal fun PaymentStatus.toEntity() =
    when (this) {
        PaymentStatus.AUTHORIZED -> PaymentStatusEntity.AUTHORIZED
        PaymentStatus.PENDING -> PaymentStatusEntity.PENDING
        PaymentStatus.PROCESSING -> PaymentStatusEntity.PROCESSING
        PaymentStatus.SUCCEEDED -> PaymentStatusEntity.SUCCEEDED
        PaymentStatus.FAILED -> PaymentStatusEntity.FAILED
        PaymentStatus.DECLINED -> PaymentStatusEntity.DECLINED
        PaymentStatus.VOIDED -> PaymentStatusEntity.VOIDED
        PaymentStatus.DISPUTED -> PaymentStatusEntity.DISPUTED
        PaymentStatus.REFUNDED -> PaymentStatusEntity.REFUNDED
    }

/**
 * The mappers above under the name that callers use: EntityMappers.toEntity(dto).
 */
object EntityMappers {
    /**
     * Kotlin picks the overload from the static type of dto, and each overload calls the extension
     * for that receiver type.
     */
    fun toEntity(dto: FlySummaryDto): FlySummary = dto.toEntity()

    fun toEntity(dto: AmountDto): AmountEntity = dto.toEntity()

    fun toEntity(dto: PaymentSummaryDto): PaymentSummaryEntity = dto.toEntity()

    fun toEntity(dto: PaymentMethodDto): PaymentMethodEntity = dto.toEntity()
}
