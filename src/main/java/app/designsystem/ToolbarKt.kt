/*
 * Builds the app's top bar and its title. BlackbirdTopAppBar wraps a Material 3 center-aligned app
 * bar in a Box that paints the background, and chooses between plain header text and the
 * pill-shaped ToolbarTitle. The two lowercase functions return AppBarConfiguration presets and
 * must be called during composition because they read theme values.
 */
@file:JvmName("ToolbarKt")

package app.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import app.cards.BlackbirdPayAsset
import app.demo.BlackbirdText
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import androidx.compose.ui.unit.dp
import app.designsystem.ActionIcon as ToolbarAction

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlackbirdTopAppBar(
    title: String,
    backgroundColor: Color = Color.Transparent,
    navigationAction: ToolbarAction?,
    actions: List<ToolbarAction> = emptyList(),
    leadingAction: ImageVector? = null,
) {
    // The app bar's container colour is set transparent below, so this Box's background is the
    // only fill behind the bar; with the default Transparent, nothing is drawn.
    Box(
        modifier = Modifier.background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // The navigation slot stays empty when navigationAction is null, and actions render in
        // list order, so an empty list leaves the trailing slot empty.
        CenterAlignedTopAppBar(
            title = {
                if (leadingAction != null) {
                    // leadingAction is only checked for null and never drawn; a non-null value
                    // switches the title to centered headerSmallStandard text without the pill
                    // background.
                    BlackbirdText(
                        title,
                        style = ThemeAccessor.typography.headerSmallStandard,
                        textAlign = TextAlign.Center,
                    )
                } else {
                    ToolbarTitle(title)
                }
            },
            modifier = Modifier.padding(horizontal = LocalGutter.current.small),
            navigationIcon = { navigationAction?.Content() },
            actions = { actions.forEach { it.Content() } },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
        )
    }
}

@Composable
fun ToolbarTitle(title: String) {
    // Clipping to CircleShape before background and padding makes the 85%-opacity fill a rounded
    // pill with the padding inside it; reordering these modifiers would change where the clip and
    // fill apply.
    Column(
        modifier = Modifier
            .clip(CircleShape)
            .background(ThemeAccessor.colors.background.copy(alpha = 0.85f))
            .padding(LocalPadding.current.large),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // A 1.dp spacer sits above the title, which is cut to a single line.
        Space(1.dp)
        BlackbirdText(
            title,
            maxLines = 1,
            style = ThemeAccessor.typography.header3XSStandard,
        )
    }
}

/**
 * Preset with the border turned off and the pay asset as the center icon.
 */
@Composable
fun blackbirdPayToolbar() = AppBarConfiguration(showBorder = false, centerIcon = BlackbirdPayAsset.asset)

/**
 * Uses the theme background colour with the given icon in the center; a null icon is passed on
 * unchanged.
 */
@Composable
fun filledToolbar(
    icon: ImageVector? = null,
    isLightBackground: Boolean = true,
) = AppBarConfiguration(
    color = ThemeAccessor.colors.background,
    centerIcon = icon,
)
