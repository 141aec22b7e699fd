/*
 * Composes one piece of the rewards sheet, chosen by each entry's kind number rather than by its
 * name. Each entry is invoked as a composable. Because the match runs on kind, reordering the
 * entries does not change what each one draws, and kind 4 falls through to the full rewards sheet
 * content.
 */
package app.rewards2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.demo.BlackbirdText
import app.designsystem.Height
import app.designsystem.NavigationBarOffset
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import ui.icons.AvatarIcon
import app.cards.RewardIconAsset

/** Content slot for the rewards sheet. */
enum class SheetContentLambda(
  private val kind: Int,
) {
  AvatarSection(0),
  HeaderText(1),
  BodyText(2),
  NavBarOffset(3),
  RewardsSheet(4),
  ;

  @Composable
  operator fun invoke() {
    when (kind) {
      // Kinds 0 and 3 both compose only the navigation-bar offset, so AvatarSection and
      // NavBarOffset render the same.
      0 -> NavigationBarOffset()
      // Shows the avatar icon, medium spacing taken from the local padding, and then the sheet
      // title, all centered in a full-width column.
      1 -> Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        AvatarIcon(blackbirdDesignIcon = RewardIconAsset.INSTANCE)
        Height(LocalPadding.current.medium)
        BlackbirdText(text = stringResource(R.string.rewards_sheet_title),
          style = ThemeAccessor.typography.headerXSStandard)
      }
      2 -> BlackbirdText(text = stringResource(R.string.rewards_sheet_body),
        style = ThemeAccessor.typography.bodyMediumStandard,
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.Normal)
      3 -> NavigationBarOffset()
      else -> RewardsSheets.RewardsSheetContent(currentComposer, 0)
    }
  }
}
