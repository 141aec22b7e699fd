/*
 * Preview that renders ValviLixScreen with two cards built from one sample PassCardModel and no-op
 * click handlers.
 */
package app.valvilix

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.pass.PassCardModel
import java.util.UUID

@Preview
@Composable
fun ValviLixPreview() {
  // collaborationId and passId are fresh random UUIDs on each render of the preview.
  val collabPass =
      PassCardModel(
          membershipName = "DEMO BAR",
          expiry = "Expires in 6mo",
          userName = "Alex Demo",
          mintedDate = "04.20.24",
          imageUrl = "",
          tokenId = "0012312",
          tier = "VIP",
          rank = "0",
          spotsHit = "0/10",
          visits = "0",
          primaryRewardName = null,
          collaborationId = UUID.randomUUID(),
          passId = UUID.randomUUID(),
        baseScanUrl ="www.google.com",
        isActive = true,
        isInactive = false,
        activeUntil = null

      )
  // The same instance is listed twice, so both cards share one pass id and one collaboration id.
  val passes = listOf(collabPass, collabPass)

  // Both callbacks are empty lambdas, so tapping a card or going back does nothing here.
  ValviLixScreen(
      collabPasses = passes,
      onCollabPassClicked = {},
      onBackClicked = {},
  )
}
