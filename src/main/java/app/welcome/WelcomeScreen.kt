/*
 * Lays out the welcome screen as four BlackbirdSection blocks inside BlackbirdContentOld, in a
 * fixed order. The first is an intro with checks and an image, the second an explanation with an
 * action, the third a benefits list, and the fourth a closing call to action.
 */
package app.welcome

import app.R

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdContentOld
import app.blackbird.content.BlackbirdSection

/**
 * Only the second and fourth sections take clicks, passing onHowItWorksClicked and onGoClicked
 * straight through as onClick, and the last section has no image.
 */
@Composable
fun WelcomeScreenContent(
  onGoClicked: () -> Unit,
  onHowItWorksClicked: () -> Unit,
): Unit = BlackbirdContentOld(
  content = {
    BlackbirdSection(
      checks = listOf("✓ Use in 1000+ cities."),
      headline = "Restaurant membership that works",
      image = R.drawable.compass,
    )
    BlackbirdSection(
      headline = "The idea",
      paragraph = "Businesses want customers who return. Customers want perks. We make both possible in a few taps.",
      image = R.drawable.showandgo,
      actionText = "How it works",
      onClick = onHowItWorksClicked,
    )
    BlackbirdSection(
      headline = "Why customers love it",
      checks = listOf(
        "✓ Save forever.",
        "✓ Show & go.",
        "✓ Get perks at nearby spots.",
      ),
      image = R.drawable.cloud_sunsetorange,
    )
    BlackbirdSection(
      headline = "We’re making Perkly for New Yorkers.",
      paragraph = "We’re starting with NYC and rolling out by neighborhood. Early members get priority when their block goes live.",
      actionText = "Go",
      onClick = onGoClicked,
    )
  }
)
