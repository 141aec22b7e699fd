/*
 * A singleton that, at class initialization, runs a fixed series of ColorKt.Color conversions over
 * long values and keeps one result as primary.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();

    public static final long primary;

    static {
        ColorKt.Color(4288676032L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294891263L);
        ColorKt.Color(4286185619L);
        // primary comes from the fifth conversion; it is fixed once the class has initialized and
        // cannot be reassigned.
        primary = ColorKt.Color(4281421533L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292796671L);
        ColorKt.Color(4278726853L);
        ColorKt.Color(4292753200L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294957782L);
        ColorKt.Color(4287823882L);
        ColorKt.Color(4278217798L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4283891378L);
        ColorKt.Color(4278211123L);
        ColorKt.Color(4285161216L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294501457L);
        ColorKt.Color(4283451136L);
    }
}
