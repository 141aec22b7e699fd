/*
 * Builds the close icon as a 24 by 24 vector on the first read of closeIcon and keeps it in a
 * private file field, which every later read returns.
 */
@file:JvmName("CloseIcon")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * An X of two crossing bars. A plain placeholder shape, drawn in black for the caller's tint;
 * built on first read and kept.
 */
val closeIcon: ImageVector
    get() {
        _closeIcon?.let { return it }
        val built = ImageVector.Builder(
            name = "Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // The X is one twelve-corner outline: each arm end is cut 1.4 units along both
                // axes, e.g. 5.4,4 to 4,5.4, giving arms about 2 units wide, and the inner corners
                // sit 1.4 from the centre 12,12.
                moveTo(5.4f, 4f)
                lineTo(12f, 10.6f)
                lineTo(18.6f, 4f)
                lineTo(20f, 5.4f)
                lineTo(13.4f, 12f)
                lineTo(20f, 18.6f)
                lineTo(18.6f, 20f)
                lineTo(12f, 13.4f)
                lineTo(5.4f, 20f)
                lineTo(4f, 18.6f)
                lineTo(10.6f, 12f)
                lineTo(4f, 5.4f)
                close()
            }
        }.build()
        _closeIcon = built
        return built
    }

private var _closeIcon: ImageVector? = null
