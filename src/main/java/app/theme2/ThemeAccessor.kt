package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.fonts.LocalHarbingerTypography
import app.fonts.TypeScale

/** Reads the colours and type scale that HarbingerTheme provides to the composables inside it. */
object ThemeAccessor {
    val colors: ColorPalette
        @Composable @ReadOnlyComposable get() = localBaseColors.current

    val typography: TypeScale
        @Composable @ReadOnlyComposable get() = LocalHarbingerTypography.current
}
