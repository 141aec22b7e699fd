@file:JvmName("EnvelopeIcon")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * An envelope outline: a rectangle with the flap's point in its top edge. A plain placeholder
 * shape, drawn in black for the caller's tint; built on first read and kept.
 */
val envelopeIcon: ImageVector
    get() {
        _envelopeIcon?.let { return it }
        val built = ImageVector.Builder(
            name = "Envelope",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(2f, 5f)
                lineTo(12f, 12f)
                lineTo(22f, 5f)
                verticalLineTo(19f)
                horizontalLineTo(2f)
                close()
            }
        }.build()
        _envelopeIcon = built
        return built
    }

private var _envelopeIcon: ImageVector? = null
