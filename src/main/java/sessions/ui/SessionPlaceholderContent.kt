/*
 * Draws one of two placeholders chosen by an integer kind. A kind of 0 gives the loading shimmer,
 * and any other value gives the membership title text. The companion's two shared instances carry
 * those kinds, so callers do not pass raw numbers.
 */
package sessions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Height
import app.pass2.ShimmerRestaurantsTableItem
import app.theme2.ThemeAccessor

class SessionPlaceholderContent(private val kind: Int) {
  @Composable
  operator fun invoke() {
   // For example, TitleText holds 1, which falls to the else branch, and so would any kind except
   // 0.
   when (kind) {
      // Loading placeholder: two shimmer rows separated by the body padding
      0 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ShimmerRestaurantsTableItem()
        Height(LocalPadding.current.bodyPadding)
        ShimmerRestaurantsTableItem()
      }
      else -> BlackbirdText(text = stringResource(R.string.sessions_membership_title), style = ThemeAccessor.typography.header3XSStandard)
    }
  }
  /**
   * Each instance holds only its kind, so one shared object serves every caller.
   */
  companion object {
    val ShimmerLoading = SessionPlaceholderContent(0)
    val TitleText = SessionPlaceholderContent(1)
  }
}
