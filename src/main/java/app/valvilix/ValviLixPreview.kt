package app.valvilix

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.pass.PassCardModel
import java.util.UUID

/**
 * Renders the expired screen with two sample cards so the list layout can be checked in the IDE.
 */
@Preview
@Composable
fun ValviLixPreview() {
  val collabPass =
      PassCardModel(
          ownerName = "DEMO BAR",
          bottomlabel = "Expires in 6mo",
          primaryHeader = "Alex Demo",
          firstInfoChip = "04.20.24",
          middleInfoChip = "",
          lastInfoChip = "0012312",
          locationLabel = "VIP",
          checkDollars = "0",
          checkDollarsGoal = "0/10",
          flyRaffle = "0",
          flyRaffleLabel = "VISITS",
          restaurantId = UUID.randomUUID(),
          id = UUID.randomUUID(),
        pageLinkParams  ="www.google.com",
        isQrCodeEnabled=true,
        isTransferEnabled = false,
        currentLocationId = ""

      )
  // The same instance is listed twice, so both cards share one id and one restaurantId.
  val passes = listOf(collabPass, collabPass)

  ValviLixScreen(
      collabPasses = passes,
      onCollabPassClicked = {},
      onBackClicked = {},
  )
}
