/*
 * Holds one color value, built by ColorKt.Color at class initialization.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class TintColors {
    public static final long tint = ColorKt.Color(1345532723);
}
