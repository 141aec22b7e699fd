/*
 * Loads one stored transaction when the screen is created and turns its payload into the detail
 * screen's state, which the UI observes as a read-only StateFlow. onCreate first computes the
 * values every payload shares: the FLY total, date, title and image. It then branches on payload
 * type to fill the card, USDC or promo fields of a TransactionDetailUiStateBuilder, and publishes
 * the built state once. onAction sends view-check taps back to the host. Both paths cast component
 * to TransactionDetailCallbacks, so the host must implement it.
 */
package app.transactiondetail

import amount.AmountFormatter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.checkout.SheetSummaryFactory
import app.checkout.IconMapper
import app.ralnoto.TalroTroRepository
import app.payment.mapper.EntityMappers
import app.payment.tile.PayWithCard as PayWithCardTileType
import app.payment.tile.PaymentTileState
import app.routes.TransactionDetailCallbacks
import app.session2.SessionRepository2
import app.ui.badge.MilaZa
import app.util2.DateUtils
import app.viewmodel.ComponentViewModel
import pelvavan.payload.CheckInPayloadDto
import pelvavan.payload.PaymentWithMethod
import pelvavan.payload.PromoPayloadDto
import pelvavan.payload.UsdcFlyPurchasePayloadDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import transactiondetail.TransactionDetailUiAction
import transactiondetail.TransactionDetailUiState
import transactiondetail.OnViewCheckClicked as ViewCheckClicked

class TransactionDetailViewModel(
    private val talroTroRepository: TalroTroRepository,
    private val sessionsRepository: SessionRepository2,
    private val amountFormatter: AmountFormatter,
    private val paymentSheetFactory: SheetSummaryFactory,
) : ComponentViewModel() {
    /**
     * Holds the default state until onCreate replaces it in a single assignment at its end.
     */
    private val _uiState = MutableStateFlow(TransactionDetailUiState())
    val uiState = _uiState.asStateFlow()

    fun onAction(transactionDetailUiAction: TransactionDetailUiAction) {
        when (transactionDetailUiAction) {
            is ViewCheckClicked -> {
                (component as TransactionDetailCallbacks).onViewCheckClicked(transactionDetailUiAction.sessionId)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Requires the component to carry a non-null transactionId when onCreate runs.
        val talroTro = talroTroRepository.getTransaction(
            (component as TransactionDetailCallbacks).transactionId!!,
        )
        val payload = talroTro.payload

        val totalFly = EntityMappers.toEntity(payload.flySummary.total)
        val flyTotalFmtSymbol = amountFormatter.formatWithSymbol(totalFly)

        val restaurantName = payload.title.preview

        val nftImage = payload.asset.web

        // Joins the readable full date and the full time with " @ ", both computed in the device's
        // current time zone.
        val date = DateUtils
            .formatReadableFullDate(payload.createdAt, TimeZone.currentSystemDefault())
            .plus(" @ ")
            .plus(DateUtils.formatFullTime(localDate = payload.createdAt, zoneId = TimeZone.currentSystemDefault()))

        val builder = TransactionDetailUiStateBuilder()
            .setNftImage(nftImage)
            .setDate(date)
            .setRestaurantName(restaurantName)

        when (payload) {
            is PaymentWithMethod -> {
                (payload as? CheckInPayloadDto)?.takeIf {
                    it.paymentSummary != null
                }?.let { checkIn ->
                    builder.setSessionId(checkIn.sessionId)
                    // Reloads the session, bypassing the cache
                    viewModelScope.launch {
                        sessionsRepository.getSession(checkIn.sessionId, false)
                    }
                }

                // Nullable chain: with no payment summary or no card total, totalUsd, its
                // formatted text and the sheet component all stay null, so the sheet state is set
                // to null.
                val totalUsd = payload.paymentSummary?.cardTotal?.let(EntityMappers::toEntity)
                val totalUsdFmtSymbol = totalUsd?.let {
                    amountFormatter.formatWithSymbol(it)
                }
                val paymentSheetComponent = totalUsdFmtSymbol?.let {
                    paymentSheetFactory.makeSheetSummary(amountPaid = totalUsdFmtSymbol, flyEarned = flyTotalFmtSymbol)
                }

                builder.setPaymentSheetComponentState(paymentSheetComponent)

                val paymentMethod = payload.paymentMethod?.let { dto -> EntityMappers.toEntity(dto) }
                val multiplierIntVal = paymentMethod?.milaZa?.multiplier
                // Only a multiplier of exactly 10 maps to TEN_X; any other value, or a missing
                // payment method, falls back to ONE_X.
                val multiplierEntity =
                    multiplierIntVal?.takeIf { it == 10 }?.let { MilaZa.TEN_X }
                        ?: MilaZa.ONE_X

                // The formatted card total is used when present; otherwise the main text is the
                // FLY total followed by " $FLY".
                builder.setMainText(
                    value = if (totalUsdFmtSymbol != null) totalUsdFmtSymbol else "$flyTotalFmtSymbol \$FLY"
                )

                builder.setPaymentCardState(
                    paymentTileState = paymentMethod?.let {
                        // The header joins brand alias and card type name with a space, dropping
                        // whichever is null; with both null it is empty. Missing masked digits
                        // show as "--".
                        PaymentTileState(
                            type = PayWithCardTileType(milaZaVariant = multiplierEntity),
                            headerText = listOfNotNull(
                                it.card.brand?.aliasShort,
                                it.card.cardType?.name,
                            ).joinToString(separator = " "),
                            bodyText = it.card.maskedLast4 ?: "--",
                            image = IconMapper.getIcon(it.card.brand),
                            isNavigable = false,
                        )
                    },
                )
            }

            is UsdcFlyPurchasePayloadDto -> {
                // The summary total here is read without a null check, so this branch always
                // builds a sheet, while the main text stays the FLY amount.
                val totalUsdc = EntityMappers.toEntity(payload.paymentSummary.total)
                val totalUsdcFmtSymbol = amountFormatter.formatWithSymbol(totalUsdc)
                val paymentSheetComponent = paymentSheetFactory.makeSheetSummary(
                    amountPaid = totalUsdcFmtSymbol,
                    flyEarned = flyTotalFmtSymbol,
                )

                builder
                    .setMainText("$flyTotalFmtSymbol \$FLY")
                    .setPaymentSheetComponentState(paymentSheetComponent)
            }

            is PromoPayloadDto -> {
                // Promos set only the main text; tile, sheet and session id keep the builder
                // defaults.
                builder
                    .setMainText("$flyTotalFmtSymbol \$FLY")
            }

            else -> error("Failed to render payload of type ${payload::class.java}")
        }

        // Runs synchronously at the end of onCreate, so it does not wait for the session reload
        // launched above.
        _uiState.value = builder.build()
    }
}
