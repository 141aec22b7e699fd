/*
 * Builds the overview screen's UI state from a dining session, its payment sheet entity and an
 * access token. makeOverviewState derives the header image, the header messages, the grid tiles,
 * the in-store code and the party list from the session's check share, funnel type and rewards. It
 * gets the sheet state from the injected sheet mapper. The factory holds no mutable state of its
 * own, so it can be called again for every session update.
 */
package app.payments.overview

import amount.AmountFormatter
import app.checkout.sheet.CheckSheetMapper
import app.checkout2.toCheckPartyParticipant
import dining.isFsr
import dining.SessionEntity
import app.model3.HeaderImage
import app.model3.OverviewCodeType
import app.model3.Party
import app.model3.Receipt
import app.model3.Reward
import app.model3.SessionGridItem
import app.model3.BelsaNoUiState
import app.payment.sheet.GlobalPaymentSheetEntity
import java.util.Locale

class OverviewStateFactory(
    private val amountFormatter: AmountFormatter,
    private val globalPaySheetManager: CheckSheetMapper,
) {
    fun makeOverviewState(
        session: SessionEntity,
        sheetEntity: GlobalPaymentSheetEntity,
        accessToken : String,
    ): BelsaNoUiState {
        val venueName = session.membership.restaurant.name

        // FSR sessions with a check share show the check's invitation QR image. Every other case,
        // including FSR without a check share, falls back to the membership tier's web asset with
        // the NFT code type.
        val headerImage = when {
            session.paymentFunnelType.isFsr && session.checkShare != null ->
                HeaderImage(session.checkShare!!.check.invitationQrCodeImage, OverviewCodeType.QR, accessToken)

            else -> HeaderImage(
                session.membership.membershipTier.asset.web,
                OverviewCodeType.NFT,
                accessToken
            )
        }

        // messages telling the guest how to pay
        val warnings = when (session.checkShare?.check?.isReceivingPosUpdates) {
            // Only a check confirmed as receiving POS updates gets the register and welcome pair.
            // Both false and null (no check share) give the single show-your-code message.
            true -> listOf("Tip at the register", "Welcome to $venueName")
            else -> listOf("Show your code to pay")
        }

        // The party list is only filled when there are at least two guests; one guest or a null
        // list ends up as an empty party.
        val partyGuests = session.checkShare?.check?.guests?.takeIf { it.size > 1 }
        // listOfNotNull drops tiles that resolve to null, so the grid holds zero to three tiles,
        // always in the order party, receipt, reward.
        val gridItems = listOfNotNull(
            session.checkShare?.check?.guests.let { guests ->
                if (session.paymentFunnelType.isFsr && guests != null) {
                    // Initials are the first character of each display name, uppercased with
                    // Locale.ROOT, so "ann" and "bo" give A and B. Unlike the party list, a single
                    // guest still shows "Party of 1".
                    SessionGridItem(
                        type = Party(
                            guests.map { it.displayName[0].toString().uppercase(Locale.ROOT) }
                        ),
                        navText = "Party of ${guests.size}",
                        baselineText = "Add friends to split"
                    )
                } else {
                    null
                }
            },
            session.checkShare?.check?.takeIf { it.isReceivingPosUpdates }?.let {
                // A check with null items counts as 0 and shows "No Items".
                val itemCount = it.items?.size ?: 0
                // A missing total is shown as "--" rather than a formatted amount.
                val receiptTotal = it.checkTotalAmount?.amount
                SessionGridItem(
                    type = Receipt(
                        text = receiptTotal?.let { amount ->
                            amountFormatter.formatWithSymbol(amount)
                        } ?: "--"
                    ),
                    navText = "Full receipt",
                    baselineText = when (itemCount) {
                        0 -> "No Items"
                        1 -> "1 item"
                        else -> "$itemCount items"
                    }
                )
            },
            if (session.rewards.isNotEmpty()) {
                // The tile image comes from the last reward, while the header reward text below
                // uses the first one.
                val rewardCount = session.rewards.size
                SessionGridItem(
                    type = Reward(session.rewards.last().image),
                    navText = when (rewardCount) {
                        1 -> "1 reward"
                        else -> "$rewardCount rewards"
                    },
                    baselineText = "Available this visit"
                )
            } else {
                null
            },
        )

        val showPayLocallyMessages = session.paymentFunnelType.isFsr
        val inStoreCode =
            when {
                // FSR sessions are flagged as side-car and never get an in-store code; other
                // funnels take the check's code when one exists.
                session.paymentFunnelType.isFsr -> null
                else -> session.checkShare?.check?.inStoreCode
            }

        // The sheet is shown unless the check is confirmed to receive POS updates, so a missing
        // check share also shows it.
        return BelsaNoUiState(
            showPaymentsSheet = session.checkShare?.check?.isReceivingPosUpdates != true,
            restaurantName = venueName,
            isSideCar = showPayLocallyMessages,
            headerImage = headerImage,
            sheetState = globalPaySheetManager.makeSheetState(sheetEntity),
            headerDescriptions = warnings,
            sessionGridItems = gridItems,
            inStoreCode = inStoreCode,
            reward = session.rewards.firstOrNull()?.let { "${it.emoji} ${it.label}" },
            party = partyGuests
                ?.map {
                    // Each participant gets an equal integer share of 100, so three guests get 33
                    // each, which totals 99.
                    it.toCheckPartyParticipant(
                        tipPercent = 100 / partyGuests.size
                    )
                }
                ?: listOf()
        )
    }

    companion object
}
