package app.blackbird

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.BaseTheme
import app.theme2.ThemeAccessor

/**
 * backgroundColor is the Color passed as the column background; enabled picks the dark BaseTheme.
 */
@Composable
fun BlackbirdBottomSheetScreen(
    enabled: Boolean = false,
    label: String? = null,
    backgroundColor: Color = ThemeAccessor.colors.backgroundColor,
    content: @Composable () -> Unit
) = BaseTheme(useDarkTheme = enabled) {
    ScreenContentLambda(
        backgroundColor = backgroundColor,
        label = label,
        content = content
    ).invoke()
}

/**
 * The sheet's drag handle: a largeSpacing by smallSpacing Surface inside vertical padding, filled
 * with onSurfaceVariant at 0.4 alpha.
 */
@Composable
fun showScrimBackground() = Surface(
    modifier = Modifier.padding(vertical = DesignSystemDimens.cornerRadius.dp),
    shape = MaterialTheme.shapes.extraLarge,
    color = ThemeAccessor.colors.onSurfaceVariant.copy(alpha = 0.4f),
    content = { Box(Modifier.size(DesignSystemDimens.largeSpacing.dp, DesignSystemDimens.smallSpacing.dp)) }
)
