@file:JvmName("CreditCardIcon")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A card-shaped rectangle, wider than tall. A plain placeholder shape, drawn in black for the
 * caller's tint; built on first read and kept.
 */
val creditCardIcon: ImageVector
    get() {
        _creditCardIcon?.let { return it }
        val built = ImageVector.Builder(
            name = "CreditCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(2f, 5f)
                horizontalLineTo(22f)
                verticalLineTo(19f)
                horizontalLineTo(2f)
                close()
            }
        }.build()
        _creditCardIcon = built
        return built
    }

private var _creditCardIcon: ImageVector? = null
