/*
 * Stacks a header text above a body text in a Column, with a gap between them. The String overload
 * of HeaderBody wraps its texts in AnnotatedString and delegates to the AnnotatedString overload,
 * which does all the layout. HeaderBodyFullWidth adds fillMaxWidth to the modifier and delegates
 * to HeaderBody, and HeaderBodyLeftAligned fixes left, top and start alignment on top of that.
 * Default styles, colors and spacing are read at the call site from composition locals and
 * ThemeAccessor, so they follow the enclosing theme.
 */
@file:JvmName("HeaderBodyKt")

package app.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.fonts.LocalHarbingerTypography
import app.theme.BaseTheme
import app.theme2.ThemeAccessor

/**
 * Each string becomes an AnnotatedString with no spans, and every other argument is forwarded
 * unchanged, so plain text renders the same as through the other overload.
 */
@JvmName("HeaderBody_tOF6_sY")
@Composable
fun HeaderBody(
    headerText: String,
    bodyText: String,
    modifier: Modifier = Modifier,
    headerStyle: TextStyle = LocalHarbingerTypography.current.header2XSStandard,
    headerColor: Color = ThemeAccessor.colors.headerTextColor,
    textAlign: TextAlign = TextAlign.Center,
    bodyStyle: TextStyle = LocalHarbingerTypography.current.bodySmallStandard,
    bodyColor: Color = ThemeAccessor.colors.bodyTextColor,
    padding: Dp = LocalPadding.current.spacing,
    arrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    HeaderBody(
        headerText = AnnotatedString(headerText),
        bodyText = AnnotatedString(bodyText),
        modifier = modifier,
        headerStyle = headerStyle,
        headerColor = headerColor,
        textAlign = textAlign,
        bodyStyle = bodyStyle,
        bodyColor = bodyColor,
        padding = padding,
        arrangement = arrangement,
        horizontalAlignment = horizontalAlignment
    )
}

/**
 * textAlign is shared by both texts and aligns lines inside each text, while horizontalAlignment
 * places each text block within the column's width.
 */
@JvmName("HeaderBody_tOF6_sY")
@Composable
fun HeaderBody(
    headerText: AnnotatedString,
    bodyText: AnnotatedString,
    modifier: Modifier = Modifier,
    headerStyle: TextStyle = LocalHarbingerTypography.current.header2XSStandard,
    headerColor: Color = ThemeAccessor.colors.headerTextColor,
    textAlign: TextAlign = TextAlign.Center,
    bodyStyle: TextStyle = LocalHarbingerTypography.current.bodySmallStandard,
    bodyColor: Color = ThemeAccessor.colors.bodyTextColor,
    padding: Dp = LocalPadding.current.spacing,
    arrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    // The modifier goes only to the Column, and the default Modifier sets no height, so
    // arrangement only has an effect when the caller gives the column more height than its
    // children need.
    Column(
        modifier = modifier,
        verticalArrangement = arrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        BlackbirdText(
            text = headerText,
            color = headerColor,
            textAlign = textAlign,
            style = headerStyle
        )

        // padding is used only here, between the two texts, so it sets their separation and adds
        // nothing around the column's edges.
        Space(padding)

        BlackbirdText(
            text = bodyText,
            color = bodyColor,
            textAlign = textAlign,
            style = bodyStyle
        )
    }
}

/**
 * fillMaxWidth is chained after the caller's modifier, so it fills whatever width the caller's
 * earlier modifiers allow, giving the alignment arguments room to act.
 */
@JvmName("HeaderBodyFullWidth_tOF6_sY")
@Composable
fun HeaderBodyFullWidth(
    headerText: String,
    bodyText: String,
    modifier: Modifier = Modifier,
    headerStyle: TextStyle = LocalHarbingerTypography.current.header2XSStandard,
    headerColor: Color = ThemeAccessor.colors.headerTextColor,
    textAlign: TextAlign = TextAlign.Center,
    bodyStyle: TextStyle = LocalHarbingerTypography.current.bodySmallStandard,
    bodyColor: Color = ThemeAccessor.colors.bodyTextColor,
    padding: Dp = LocalPadding.current.spacing,
    arrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    HeaderBody(
        headerText = headerText,
        bodyText = bodyText,
        modifier = modifier.fillMaxWidth(),
        headerStyle = headerStyle,
        headerColor = headerColor,
        textAlign = textAlign,
        bodyStyle = bodyStyle,
        bodyColor = bodyColor,
        padding = padding,
        arrangement = arrangement,
        horizontalAlignment = horizontalAlignment
    )
}

/**
 * Colors are not exposed, so the theme defaults from HeaderBodyFullWidth always apply.
 * TextAlign.Left stays left in right-to-left layouts, while Alignment.Start follows the layout
 * direction. Because modifier comes first, later arguments must be named.
 */
@Composable
fun HeaderBodyLeftAligned(
    modifier: Modifier = Modifier,
    headerText: String,
    bodyText: String,
    headerStyle: TextStyle = LocalHarbingerTypography.current.header2XSStandard,
    bodyStyle: TextStyle = LocalHarbingerTypography.current.bodySmallStandard,
    padding: Dp = LocalPadding.current.spacing
) {
    HeaderBodyFullWidth(
        headerText = headerText,
        bodyText = bodyText,
        modifier = modifier,
        headerStyle = headerStyle,
        textAlign = TextAlign.Left,
        bodyStyle = bodyStyle,
        padding = padding,
        arrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
}

@Composable
@Preview
fun InfoTextPreview() {
    BaseTheme {
        // Only header and body are passed, so the preview shows every default of
        // HeaderBodyLeftAligned as resolved inside BaseTheme.
        HeaderBodyLeftAligned(
            headerText = "Header",
            bodyText = "Body"
        )
    }
}
