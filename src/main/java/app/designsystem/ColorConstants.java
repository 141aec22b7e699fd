/*
 * Keeps one shared color value, built once from a packed integer by ColorKt.Color.
 */
package app.designsystem;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    public static final ColorConstants INSTANCE = new ColorConstants();
    public static final long DividerColor = ColorKt.Color(1353362090);
}
