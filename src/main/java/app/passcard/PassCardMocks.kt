/*
 * Holds one shared sample pass card made of placeholder values.
 */
package app.passcard

import app.pass.PassCardModel
import java.util.UUID

object PassCardMocks {

    /**
     * Both UUIDs are generated once, when the object is first initialized. They stay the same for
     * the life of the process but change on each launch.
     */
    val passCardModelMock = PassCardModel(
        passId = UUID.randomUUID(),
        collaborationId = UUID.randomUUID(),
        membershipName = "membershipName",
        expiry = "Expires in 6mo",
        userName = "userName",
        mintedDate = "mintedDate",
        imageUrl = "imageUrl",
        tokenId = "tokenId",
        tier = "tier",
        rank = "0",
        spotsHit = "0/10",
        visits = "0",
        primaryRewardName = null,
        baseScanUrl = "www.google.com",
        isActive = true,
        isInactive = false,
        activeUntil = "Until 19:00"
    )
}
