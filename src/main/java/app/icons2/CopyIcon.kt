@file:JvmName("CopyIcon")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A square sheet. A plain placeholder shape, drawn in black for the caller's tint; built on first
 * read and kept.
 */
val copyIcon: ImageVector
    get() {
        _copyIcon?.let { return it }
        val built = ImageVector.Builder(
            name = "Copy",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(6f, 6f)
                horizontalLineTo(20f)
                verticalLineTo(20f)
                horizontalLineTo(6f)
                close()
            }
        }.build()
        _copyIcon = built
        return built
    }

private var _copyIcon: ImageVector? = null
