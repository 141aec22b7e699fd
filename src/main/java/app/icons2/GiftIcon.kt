@file:JvmName("GiftIcon")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A gift box: a square under a wider lid. A plain placeholder shape, drawn in black for the
 * caller's tint; built on first read and kept.
 */
val giftIcon: ImageVector
    get() {
        _giftIcon?.let { return it }
        val built = ImageVector.Builder(
            name = "Gift",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(3f, 7f)
                horizontalLineTo(21f)
                verticalLineTo(11f)
                horizontalLineTo(19f)
                verticalLineTo(21f)
                horizontalLineTo(5f)
                verticalLineTo(11f)
                horizontalLineTo(3f)
                close()
            }
        }.build()
        _giftIcon = built
        return built
    }

private var _giftIcon: ImageVector? = null
