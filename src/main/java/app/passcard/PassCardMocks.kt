package app.passcard

import app.pass.PassCardModel
import java.util.UUID

object PassCardMocks {

    /**
     * Random UUIDs are generated once when the object initialises, so ids stay stable within a run
     * but differ between runs.
     */
    val passCardModelMock = PassCardModel(
        tierId = UUID.randomUUID(),
        id = UUID.randomUUID(),
        tierName = "membershipName",
        validityPeriod = "Expires in 6mo",
        userName = "userName",
        purchaseDate = "mintedDate",
        imageUrl = "imageUrl",
        tokenId = "tokenId",
        tierMonetaryCostDisplay = "tier",
        purchaseMonetaryCostDisplay = "0",
        quantityDisplay = "0/10",
        note = "0",
        restaurantName = null,
        shareUrl = "www.google.com",
        messagingEnabledInfo = true,
        isExpired = false,
        quantityRedeemedDisplay = "Until 19:00"
    )
}
