package app.membership.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.payments.preview2.BlackbirdLambda
import layout.LayoutScope

private object BillingSectionContent {
  @Composable
  operator fun invoke(section: LayoutScope) {
    BlackbirdSection(
      content =
        remember {
          BlackbirdLambda(19)
        },
    )
  }
}
