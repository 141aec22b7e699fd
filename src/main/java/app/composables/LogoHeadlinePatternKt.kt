/*
 * Draws a headline block with an icon stacked above small header text. The two are separated by
 * the padding set's icon spacing. The icon tint and the text colour are set separately, and both
 * default to the theme's headline content colour.
 */
@file:JvmName("LogoHeadlinePatternKt")

package app.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.cards.IconAsset
import app.carousel.LocalPadding
import app.designsystem.Height
import app.demo.BlackbirdText
import androidx.compose.material3.Icon
import app.theme2.ThemeAccessor

@Composable
@JvmName("LogoHeadlinePattern_eaDK9VM")
fun LogoHeadlinePattern(
    text: String,
    blackbirdDesignIcon: IconAsset,
    color: Color = ThemeAccessor.colors.headlineContent,
    iconTint: Color = ThemeAccessor.colors.headlineContent,
) {
    Column {
        Icon(
            imageVector = blackbirdDesignIcon.asset,
            contentDescription = blackbirdDesignIcon.asset.name,
            tint = iconTint,
        )
        // The gap is read from the LocalPadding composition local, so it follows whichever padding
        // set is provided above this call.
        Height(LocalPadding.current.iconSpacing)
        BlackbirdText(text = text, style = ThemeAccessor.typography.headerSmallStandard, color = color)
    }
}
