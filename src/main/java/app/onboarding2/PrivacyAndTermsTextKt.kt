/*
 * Renders a centered consent sentence as one annotated string. Plain spans use textStyle, and two
 * URL link spans use linkStyle.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import app.demo.BlackbirdText

@Composable
fun PrivacyAndTermsText(
  textStyle: TextStyle,
  linkStyle: TextStyle,
) {
  BlackbirdText(
    text = buildAnnotatedString {
      // toSpanStyle keeps only character-level styling, so the centering comes from textAlign.
      withStyle(textStyle.toSpanStyle()) {
        append("By continuing, I agree to Acme's ")
      }
      // When tapped, a LinkAnnotation.Url opens its URL through the composition's UriHandler by
      // default.
      withLink(LinkAnnotation.Url(
        url = "https://www.acme.example/privacy",
        styles = TextLinkStyles(linkStyle.toSpanStyle())
      )) {
        append("Privacy")
      }
      withStyle(textStyle.toSpanStyle()) {
        // The spaces are kept in this plain span so the link styling never covers them.
        append(" and ")
      }
      withLink(LinkAnnotation.Url(
        url = "https://www.acme.example/terms",
        styles =  TextLinkStyles(linkStyle.toSpanStyle()))) {
        append("Terms")
      }
    },
    textAlign = TextAlign.Center
  )
}
