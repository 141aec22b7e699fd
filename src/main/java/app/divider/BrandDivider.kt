@file:JvmName("BrandDividerKt")

package app.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor

/**
 * Divides visual content: the default material divider in the theme's divider colour at 24% alpha.
 */
@Composable
fun BlackbirdDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, color = ThemeAccessor.colors.dividerColor.copy(alpha = 0.24f))
}
