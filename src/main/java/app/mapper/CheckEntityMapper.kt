/*
 * Converts session DTOs into domain entities, descending from a session to its check share, check,
 * and the check's items, guests, discounts and totals. Location, membership, reward and money
 * values are handed to the other imported mapper objects. DTO enums are translated with exhaustive
 * when expressions, mostly one to one, though some DTO values collapse into a single entity value.
 * The object keeps no state, so its overloads can be called in any order.
 */
package app.mapper

import app.data.mapper.MembershipEntityMappers
import app.data.mapper.ModelEntityMappers
import app.payment.mapper.EntityMappers
import dining.CheckDiscount
import dining.CheckEntity
import dining.CheckGuest
import dining.CheckItem
import dining.CheckProvider
import dining.CheckShareEntity
import dining.CheckStatus
import dining.CheckTotalType
import dining.DiningMode
import dining.DisabledMode
import dining.FsrMode
import dining.FsrSidecarMode
import dining.GratuityEntity
import dining.GratuityType
import dining.OrderItemModificationEntity
import dining.OrderTotalAmountEntity
import dining.QsrCodeMode
import dining.QsrMode
import dining.SessionEntity
import sessions.dto.CheckDto
import sessions.dto.CheckShareDto
import sessions.dto.GratuityDto
import sessions.dto.GuestDto
import sessions.dto.OrderItemModificationDto
import sessions.dto.OrderTotalDto
import sessions.dto.PaymentFunnelType
import sessions.dto.SessionDto
import sessions.dto.ValueType

object CheckEntityMapper {
    /**
     * The check share stays null when absent, but the dining mode never does: a missing funnel
     * type falls back to DisabledMode, just as LEGACY and UNKNOWN do in the PaymentFunnelType
     * overload.
     */
    fun toEntity(session: SessionDto) = SessionEntity(
        id = session.id,
        userId = session.userId,
        checkId = session.checkId,
        location = session.location.let { ModelEntityMappers.toEntity(it) },
        membership = session.membership.let { MembershipEntityMappers.toEntity(it) },
        flySummary = session.flySummary.let { EntityMappers.toEntity(it) },
        flyEarned = session.flyEarned.let { EntityMappers.toEntity(it) },
        visitCount = session.visitCount,
        rewards = session.rewards.map { MembershipEntityMappers.toEntity(it) },
        createdAt = session.createdAt,
        endedAt = session.endedAt,
        checkShare = session.checkShare?.let { toEntity(it) },
        updatedAt = session.updatedAt,
        hiddenAt = session.hiddenAt,
        paymentFunnelType = session.paymentFunnelType?.let { toEntity(it) } ?: DisabledMode.INSTANCE,
    )

    /**
     * The check and payment summary are always mapped; the payment method and gratuity setting
     * stay null when the DTO has none.
     */
    fun toEntity(checkShare: CheckShareDto) = CheckShareEntity(
        id = checkShare.id,
        userId = checkShare.userId,
        check = toEntity(checkShare.check),
        paymentSummary = EntityMappers.toEntity(checkShare.paymentSummary),
        paymentMethod = checkShare.paymentMethod?.let { EntityMappers.toEntity(it) },
        applyFlyBalance = checkShare.applyFlyBalance,
        gratuitySetting = checkShare.gratuitySetting?.let { toEntity(it) },
    )

    fun toEntity(type: ValueType) = when (type) {
        ValueType.PERCENTAGE -> GratuityType.PERCENTAGE
        ValueType.AMOUNT_CENTS -> GratuityType.AMOUNT_CENTS
        ValueType.UNKNOWN -> GratuityType.UNKNOWN
    }

    /**
     * The gratuity value is copied as is; only its type is translated, so a percentage stays a
     * percentage and a cent amount stays cents.
     */
    fun toEntity(gratuity: GratuityDto) = GratuityEntity(
        value = gratuity.value,
        type = toEntity(gratuity.type),
    )

    /**
     * Totals become a list of tagged amounts through the OrderTotalDto overload, while items,
     * discounts and guests are mapped element by element, keeping their order.
     */
    fun toEntity(check: CheckDto) = CheckEntity(
        id = check.id,
        status = toEntity(check.status),
        provider = toEntity(check.provider),
        totals = toEntity(check.totals),
        items = check.items.map { toEntity(it) },
        discounts = check.discounts.map { toEntity(it) },
        guests = check.guests.map { toEntity(it) },
        invitationLink = check.invitationLink,
        invitationQrCodeImage = check.invitationQrCodeImage,
        isReceivingPosUpdates = check.isReceivingPosUpdates,
        inStoreCode = check.inStoreCode,
        partySize = check.partySize,
    )

    fun toEntity(guest: GuestDto) = CheckGuest(
        id = guest.id,
        displayName = guest.displayName,
        avatar = guest.avatar,
        membershipTier = guest.membershipTier?.let { MembershipEntityMappers.toEntity(it) },
        isPartyHost = guest.isPartyHost,
        isCurrentUser = guest.isCurrentUser,
    )

    /**
     * The DTO type is written fully qualified because the entity CheckDiscount is imported under
     * the same simple name; the same applies to CheckItem, CheckProvider and CheckStatus below.
     */
    fun toEntity(discount: sessions.dto.CheckDiscount) = CheckDiscount(
        id = discount.id,
        name = discount.name,
        value = EntityMappers.toEntity(discount.value),
    )

    /**
     * Item-level discounts reuse the check-level discount overload, so both map the same way.
     */
    fun toEntity(item: sessions.dto.CheckItem) = CheckItem(
        id = item.id,
        name = item.name,
        price = item.price.let { EntityMappers.toEntity(it) },
        quantity = item.quantity,
        discounts = item.discounts.map { toEntity(it) },
        modifications = item.modifications.map { toEntity(it) },
    )

    fun toEntity(modification: OrderItemModificationDto) = OrderItemModificationEntity(
        id = modification.id,
        name = modification.name,
        price = modification.price.let { EntityMappers.toEntity(it) },
        quantity = modification.quantity
    )

    fun toEntity(provider: sessions.dto.CheckProvider) = when (provider) {
        sessions.dto.CheckProvider.NONE -> CheckProvider.NONE
        sessions.dto.CheckProvider.ROOAM -> CheckProvider.ROOAM
        sessions.dto.CheckProvider.TOAST_UPLOAD -> CheckProvider.TOAST_UPLOAD
        sessions.dto.CheckProvider.UNKNOWN -> CheckProvider.UNKNOWN
    }

    /**
     * Flattens the totals into a list tagged with CheckTotalType, in a fixed order: Total,
     * Subtotal, Tax, Discounts, Due, Gratuity, ServiceCharges, OtherCharges, AmountPaid. Total,
     * subtotal and gratuity are always present, and each other amount appears only when the DTO
     * has it. For example, a DTO with only tax and due set yields five entries: Total, Subtotal,
     * Tax, Due, Gratuity.
     */
    fun toEntity(total: OrderTotalDto): List<OrderTotalAmountEntity> {
        val totalEntity = OrderTotalAmountEntity(EntityMappers.toEntity(total.total), CheckTotalType.Total)
        val subtotal = OrderTotalAmountEntity(EntityMappers.toEntity(total.subtotal), CheckTotalType.Subtotal)
        val tax = total.tax?.let { OrderTotalAmountEntity(EntityMappers.toEntity(it), CheckTotalType.Tax) }
        val discounts = total.discounts?.let { OrderTotalAmountEntity(EntityMappers.toEntity(it), CheckTotalType.Discounts) }
        val due = total.due?.let { OrderTotalAmountEntity(EntityMappers.toEntity(it), CheckTotalType.Due) }
        val gratuity = OrderTotalAmountEntity(EntityMappers.toEntity(total.gratuity), CheckTotalType.Gratuity)
        val serviceCharges =
            total.serviceCharges?.let { OrderTotalAmountEntity(EntityMappers.toEntity(it), CheckTotalType.ServiceCharges) }
        val otherCharges =
            total.otherCharges?.let { OrderTotalAmountEntity(EntityMappers.toEntity(it), CheckTotalType.OtherCharges) }
        val amountPaid =
            total.amountPaid?.let { OrderTotalAmountEntity(EntityMappers.toEntity(it), CheckTotalType.AmountPaid) }
        // filterNotNull drops the skipped optional amounts without changing the order of the
        // others.
        return listOf(
            totalEntity,
            subtotal,
            tax,
            discounts,
            due,
            gratuity,
            serviceCharges,
            otherCharges,
            amountPaid,
        ).filterNotNull()
    }

    fun toEntity(status: sessions.dto.CheckStatus): CheckStatus = when(status) {
        sessions.dto.CheckStatus.INITIALIZED -> CheckStatus.INITIALIZED
        sessions.dto.CheckStatus.OPEN -> CheckStatus.OPEN
        sessions.dto.CheckStatus.VOID -> CheckStatus.VOID
        sessions.dto.CheckStatus.PAID -> CheckStatus.PAID
        sessions.dto.CheckStatus.UNPAID -> CheckStatus.UNPAID
        sessions.dto.CheckStatus.MERGED -> CheckStatus.MERGED
        // OFFLINE_PAYMENT has no entity counterpart and folds into UNPAID, so an entity cannot
        // tell the two apart.
        sessions.dto.CheckStatus.OFFLINE_PAYMENT -> CheckStatus.UNPAID
    }

    /**
     * LEGACY, DISABLED and UNKNOWN all become DisabledMode; each of the other funnel types has its
     * own mode.
     */
    fun toEntity(type: PaymentFunnelType): DiningMode = when (type) {
        PaymentFunnelType.LEGACY -> DisabledMode.INSTANCE
        PaymentFunnelType.DISABLED -> DisabledMode.INSTANCE
        PaymentFunnelType.FSR -> FsrMode.INSTANCE
        PaymentFunnelType.FSR_SIDECAR -> FsrSidecarMode.INSTANCE
        PaymentFunnelType.QSR -> QsrMode.INSTANCE
        PaymentFunnelType.QSR_CODE -> QsrCodeMode.INSTANCE
        PaymentFunnelType.UNKNOWN -> DisabledMode.INSTANCE
    }

}
