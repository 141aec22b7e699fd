package app.ui.components

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor

/** Colours of BlackbirdSwitch (its compiled form is SwitchDefaults.java). */
object BlackbirdSwitchDefaults {

    /**
     * The checked track takes [trackColor]; unchecked, the track is transparent with a primary
     * border, and the thumb is primary unless [useActivePrimary] makes it transparent.
     */
    @Composable
    fun switchColors(trackColor: Color, useActivePrimary: Boolean): SwitchColors = SwitchDefaults.colors(
        checkedTrackColor = trackColor,
        uncheckedThumbColor = if (useActivePrimary) Color.Transparent else ThemeAccessor.colors.primary,
        uncheckedTrackColor = Color.Transparent,
        uncheckedBorderColor = ThemeAccessor.colors.primary,
    )
}
