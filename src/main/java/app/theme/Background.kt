package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Background color together with the tonal elevation applied to it.
 */
data class Background(val color: Color, val tonalElevation: Dp) {
    /** For Java: elevation comes first here, as packed values. */
    constructor(tonalElevation: Float, color: Long) : this(Color(color.toULong()), Dp(tonalElevation))
}

/** Starts with a NaN (unspecified) elevation and an unspecified color. */
val LocalBackground: ProvidableCompositionLocal<Background> =
    staticCompositionLocalOf { Background(Color.Unspecified, Dp.Unspecified) }
