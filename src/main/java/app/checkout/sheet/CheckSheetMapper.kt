package app.checkout.sheet

import amount.AmountFormatter
import amount.AmountSign
import app.cards.MemberCardAsset
import app.checkout.IconMapper
import app.model.AmountEntity
import app.payment.sheet.GlobalPaymentSheetEntity
import app.payment.sheet.GlobalPaymentSheetState
import app.payment.sheet.GlobalPaymentSheetTotalsEntity
import app.payment.tile.FlyToggleState
import app.payment.tile.PayWithCardTileType
import app.payment.tile.PaymentTileState
import app.ui.badge.MilaZa
import app.userdata.UserBalanceRepository
import dining.SessionEntity
import errors2.ApiFailure
import errors2.ApiSuccess

internal class CheckSheetMapper(
  private val amountFormatter: AmountFormatter,
  private val userBalanceRepository: UserBalanceRepository
) {

  companion object {
    /**
     * Shown wherever an amount or a card detail is absent.
     */
    const val placeHolderText: String = "--"
  }

  fun formatAmountOrPlaceholder(amount: AmountEntity?): String {
    // A null amount shows the placeholder, never a formatted zero.
    return amount?.let(amountFormatter::formatWithSymbol) ?: placeHolderText
  }

  suspend fun makeSheetEntity(session: SessionEntity): GlobalPaymentSheetEntity {
    // A failed balance lookup leaves balance null, so the sheet is still built.
    val balance = when (val res = userBalanceRepository.getCachedBalance()) {
      is ApiFailure -> null
      is ApiSuccess -> res.value
    }
    // Without a check share, applyFlyBalance is false and every total except totalBalanceFLY is
    // null.
    return GlobalPaymentSheetEntity(
      applyFlyBalance = session.checkShare?.applyFlyBalance ?: false,
      selectedPaymentMethod = session.checkShare?.paymentMethod,
      checkShare = session.checkShare,
      totals = GlobalPaymentSheetTotalsEntity(
        total = session.checkShare?.paymentSummary?.total,
        amountDue = session.checkShare?.paymentSummary?.cardTotal,
        rewardFLY = session.checkShare?.paymentSummary?.houseAccountTotal,
        appliedFly = session.checkShare?.paymentSummary?.flyTotal,
        totalBalanceFLY = session.flySummary.total,
        balance = balance
      )
    )
  }

  fun makeSheetState(state: GlobalPaymentSheetEntity): GlobalPaymentSheetState {
    val total = formatAmountOrPlaceholder(state.totals.total)
    val amountDue = formatAmountOrPlaceholder(state.totals.amountDue)
    val rewardFLY = formatAmountOrPlaceholder(state.totals.rewardFLY)
    val totalBalanceFly = formatAmountOrPlaceholder(state.totals.totalBalanceFLY)
    // Applied FLY of zero gives null, so no negative zero line is shown under the heading.
    val appliedFLY = state.totals.appliedFly?.let {
      if (it.value.toFloat() == 0.0f)
        null
      else
        amountFormatter.formatAmount(
          it,
          hideLeadingZero = true,
          amountSign = AmountSign.NEGATIVE
        )
    }
    // Only a debit method earns TEN_X; no method at all counts as ONE_X. The card tile repeats
    // this rule, so change both together.
    val multiplier = if (state.selectedPaymentMethod?.isDebit == true) {
      MilaZa.TEN_X
    } else {
      MilaZa.ONE_X
    }
    // The escaped dollar sign stays literal, e.g. "-- $FLY" when there is no reward amount.
    val rewardFlyText = "$rewardFLY \$FLY"
    val card = state.selectedPaymentMethod?.card
    val tiles = listOf(
      PaymentTileState(
        tag = FlyToggleState(state.applyFlyBalance),
        amountText = totalBalanceFly,
        imageAssetRes = MemberCardAsset
      ),
      PaymentTileState(
        tag = PayWithCardTileType(
          milaZa = if (state.selectedPaymentMethod?.isDebit == true) {
            MilaZa.TEN_X
          } else {
            MilaZa.ONE_X
          }
        ),
        amountText = card?.brand?.name ?: placeHolderText,
        iconResource = IconMapper.getIcon(card?.brand),
        amountSubText2 = card?.maskedLast4 ?: placeHolderText,
        isActiveColor = true
      )
    )
    // A null receivingPosUpdates counts as false.
    return GlobalPaymentSheetState(
      flyEmoji = rewardFlyText,
      itemSubOrder = multiplier,
      total = total,
      headingText = amountDue,
      headingText2 = appliedFLY,
      tiles = tiles,
      isReceiveEnabled = state.checkShare?.check?.receivingPosUpdates == true
    )

  }
}
