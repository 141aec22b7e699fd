/*
 * Maps a dining session to a payment-sheet entity, then maps that entity to display state for the
 * sheet. makeSheetEntity suspends to read the cached user balance and copies the check share's
 * payment totals into the entity. makeSheetState formats each amount through AmountFormatter,
 * shows "--" for any missing value, picks a MilaZa multiplier and builds the two payment tiles.
 * makeSheetEntity produces the entity type that makeSheetState takes, and the mapper keeps no
 * state beyond its two injected collaborators.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.checkout.sheet

import amount.AmountFormatter
import amount.AmountSign
import app.cards.FlyCardAsset as MemberCardAsset
import app.checkout.IconMapper
import app.model.AmountEntity
import app.payment.sheet.GlobalPaymentSheetEntity
import app.payment.sheet.GlobalPaymentSheetState
import app.payment.sheet.GlobalPaymentSheetTotalsEntity
import app.payment.tile.FlyToggleState
import app.payment.tile.PayWithCard as PayWithCardTileType
import app.payment.tile.PaymentTileState
import app.ui.badge.MilaZa
import app.userdata.UserBalanceRepository
import dining.SessionEntity
import errors2.ApiFailure
import errors2.ApiSuccess

class CheckSheetMapper(
  private val amountFormatter: AmountFormatter,
  private val userBalanceRepository: UserBalanceRepository
) {

  companion object {
    /**
     * Shared fallback text for a missing amount, card brand name or masked last four.
     */
    const val placeHolderText: String = "--"
  }

  /**
   * A null amount returns "--" without calling the formatter; any other amount is formatted with
   * its currency symbol.
   */
  fun formatAmountOrPlaceholder(amount: AmountEntity?): String {
    return amount?.let(amountFormatter::formatWithSymbol) ?: placeHolderText
  }

  suspend fun makeSheetEntity(session: SessionEntity): GlobalPaymentSheetEntity {
    // A failed balance fetch is not raised here; it becomes null and later shows as the
    // placeholder.
    val balance = when (val res = userBalanceRepository.getCachedBalance()) {
      is ApiFailure -> null
      is ApiSuccess -> res.value
    }
    // Every check-share field is read through safe calls, so a session with no checkShare gives
    // toggle false, no selected method and null totals. rewardFLY comes from flySummary, which
    // sits outside checkShare, so it is set either way.
    return GlobalPaymentSheetEntity(
      payWithFlyToggled = session.checkShare?.applyFlyBalance ?: false,
      selectedPaymentMethod = session.checkShare?.paymentMethod,
      checkShare = session.checkShare,
      totals = GlobalPaymentSheetTotalsEntity(
        total = session.checkShare?.paymentSummary?.total,
        amountDue = session.checkShare?.paymentSummary?.cardTotal,
        houseCreditApplied = session.checkShare?.paymentSummary?.houseAccountTotal,
        appliedFly = session.checkShare?.paymentSummary?.flyTotal,
        rewardFLY = session.flySummary.total,
        totalBalanceFLY = balance
      )
    )
  }

  fun makeSheetState(state: GlobalPaymentSheetEntity): GlobalPaymentSheetState {
    val total = formatAmountOrPlaceholder(state.totals.total)
    val amountDue = formatAmountOrPlaceholder(state.totals.amountDue)
    val rewardFLY = formatAmountOrPlaceholder(state.totals.rewardFLY)
    val totalBalanceFly = formatAmountOrPlaceholder(state.totals.totalBalanceFLY)
    // Applied FLY is null both when it is absent and when its value is zero, so neither case
    // yields a formatted zero. Any other value is formatted with the NEGATIVE sign.
    val appliedFLY = state.totals.appliedFly?.let {
      if (it.value.toFloat() == 0.0f)
        null
      else
        amountFormatter.formatAmount(
          it,
          sign = AmountSign.NEGATIVE
        )
    }
    // Only a debit method picks TEN_X; a credit method or no method picks ONE_X. The card tile
    // repeats this rule, so a change to one needs the same change in the other.
    val multiplier = if (state.selectedPaymentMethod?.isDebit == true) {
      MilaZa.TEN_X
    } else {
      MilaZa.ONE_X
    }
    // The backslash makes the dollar sign literal, so a missing reward gives "-- $FLY".
    val rewardFlyText = "$rewardFLY \$FLY"
    val card = state.selectedPaymentMethod?.card
    // The balance toggle tile comes first and the card tile second. With no card, the header and
    // body fall back to "--" and IconMapper.getIcon receives a null brand.
    val tiles = listOf(
      PaymentTileState(
        type = FlyToggleState(state.payWithFlyToggled),
        headerText = totalBalanceFly,
        image = MemberCardAsset
      ),
      PaymentTileState(
        type = PayWithCardTileType(
          milaZaVariant = if (state.selectedPaymentMethod?.isDebit == true) {
            MilaZa.TEN_X
          } else {
            MilaZa.ONE_X
          }
        ),
        headerText = card?.brand?.name ?: placeHolderText,
        image = IconMapper.getIcon(card?.brand),
        bodyText = card?.maskedLast4 ?: placeHolderText,
        isNavigable = true
      )
    )
    // isReceivingPosUpdates is true only when checkShare, check and the flag are all present and
    // the flag is true; a null anywhere in that chain gives false.
    return GlobalPaymentSheetState(
      flyEarned = rewardFlyText,
      milaZa = multiplier,
      total = total,
      amountDue = amountDue,
      flyApplied = appliedFLY,
      paymentTiles = tiles,
      isReceivingPosUpdates = state.checkShare?.check?.isReceivingPosUpdates == true
    )

  }
}
