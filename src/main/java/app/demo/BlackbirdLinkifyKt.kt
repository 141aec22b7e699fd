/*
 * Passes the text to MarkdownText with a link color and a copy of the given style.
 */
@file:JvmName("LinkifyTextKt")

package app.demo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import markdown.MarkdownText
import app.theme2.ThemeAccessor as AppTheme

@Composable
@JvmName("BlackbirdLinkify_dTVa98U")
fun BlackbirdLinkify(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    linkColor: Color = AppTheme.colors.linkTextColor,
    fontSize: TextAlign = TextAlign.Left,
    textStyle: TextStyle = AppTheme.typography.bodyMediumStandard,
){
    // The style copy overrides color with textColor (Unspecified by default), removes any text
    // decoration and sets textAlign from the fontSize parameter, which holds a TextAlign.
    MarkdownText(
        text,
        modifier,
        linkColor,
        style = textStyle.copy(
            color = textColor,
            textDecoration = TextDecoration.None,
            textAlign = fontSize,
        ),
    )
}
