@file:JvmName("CheckmarkSolidIcon")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A filled circle: the solid checkmark badge. A plain placeholder shape, drawn in black for the
 * caller's tint; built on first read and kept.
 */
val checkmarksolidimage: ImageVector
    get() {
        _checkmarksolidimage?.let { return it }
        val built = ImageVector.Builder(
            name = "Checkmarksolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12f, 2f)
                curveTo(17.52f, 2f, 22f, 6.48f, 22f, 12f)
                curveTo(22f, 17.52f, 17.52f, 22f, 12f, 22f)
                curveTo(6.48f, 22f, 2f, 17.52f, 2f, 12f)
                curveTo(2f, 6.48f, 6.48f, 2f, 12f, 2f)
                close()
            }
        }.build()
        _checkmarksolidimage = built
        return built
    }

private var _checkmarksolidimage: ImageVector? = null
