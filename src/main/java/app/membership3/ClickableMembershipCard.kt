package app.membership3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.membership4.MembershipCardContent
import app.membership4.MembershipCardHeader
import app.ui.media.CacheableImage

/**
 * The face of a membership card inside its clickable frame: the header with the restaurant's name
 * and tier, the tier image filling the middle, and the member's name, minted date, token and
 * visit count at the bottom. The actions dialog state is kept by the card that holds this face.
 */
@Composable
internal fun ColumnScope.ClickableMembershipCard(
    backgroundColor: Color,
    imageUrl: String,
    showActionsDialog: MutableState<Boolean>,
    membershipName: String,
    tier: String,
    hasReward: Boolean,
    userName: String,
    mintedDate: String,
    tokenId: String,
    visitCount: Int,
    shouldAnimateVisitCount: Boolean,
) {
    MembershipCardHeader(restaurantName = membershipName, tier = tier, minLabel = hasReward)
    Box(modifier = Modifier.fillMaxWidth().weight(1f).background(backgroundColor)) {
        CacheableImage(modifier = Modifier.fillMaxWidth(), url = imageUrl)
    }
    MembershipCardContent(userName, mintedDate, tokenId, visitCount, shouldAnimateVisitCount)
}
