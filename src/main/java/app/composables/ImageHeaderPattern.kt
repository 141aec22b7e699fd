/*
 * Lays out a cropped image beside a header-and-body text block in one row, with both vertically
 * centred. The String overload wraps both texts in plain AnnotatedStrings and keeps the default
 * styles and colour, delegating to the full version. The image is loaded by URL through
 * CacheableImage, then a medium-padding gap separates it from HeaderBody, which gets the same
 * colour for header and body and start alignment.
 */
package app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.HeaderBody
import app.designsystem.Width
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage

@Composable
fun ImageHeaderBodyPattern(image: String, headerText: String, bodyText: String) =
    ImageHeaderBodyPattern(
        image,
        headerText = AnnotatedString(text = headerText),
        bodyText = AnnotatedString(text = bodyText),
    )

@Composable
fun ImageHeaderBodyPattern(
    image: String,
    headerText: AnnotatedString,
    headerStyle: TextStyle = ThemeAccessor.typography.header3XSStandard,
    bodyStyle: TextStyle = ThemeAccessor.typography.bodyMediumStandard,
    bodyText: AnnotatedString,
    color: Color = ThemeAccessor.colors.text,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        CacheableImage(
            modifier = Modifier.height(100.dp).aspectRatio(0.7f),
            url = image,
            contentScale = ContentScale.Crop,
            radius = LocalRadius.current.medium,
        )
        Width(LocalPadding.current.medium)
        HeaderBody(
            headerText = headerText,
            bodyText = bodyText,
            headerStyle = headerStyle,
            textAlign = TextAlign.Start,
            bodyStyle = bodyStyle,
            headerColor = color, bodyColor = color,
            horizontalAlignment = Alignment.Start,
        )
    }
}
