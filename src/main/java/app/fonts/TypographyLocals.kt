package app.fonts

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The type scale of the theme; without a provider it is the default TypeScale. */
val LocalHarbingerTypography: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }
