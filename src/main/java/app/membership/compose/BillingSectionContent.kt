/*
 * Draws a BlackbirdSection with one slot filled by AddressWidgetsKt.lambda_1, called through
 * invoke like a composable function.
 */
package app.membership.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import androidx.compose.foundation.layout.ColumnScope
import app.blackbird.content.SlotsScope

private object BillingSectionContent {
  @Composable
  operator fun invoke(section: ColumnScope) {
    // The slot lambda is remembered without keys, so it is built once for this composition
    // position.
    BlackbirdSection(
      content =
        remember<SlotsScope.() -> Unit> {
          { slot(AddressWidgetsKt.lambda_1) }
        },
    )
  }
}
