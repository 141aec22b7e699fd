/*
 * Builds a 32 by 32 check-in-circle vector icon on first access and caches it in a file-level
 * variable, so later reads return the same ImageVector. Both paths use a near-white solid fill and
 * even-odd filling.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Read and written without synchronization, so two first reads that overlap may each build an
 * icon, and the last assignment is kept.
 */
private var cachedCheckCircleIcon: ImageVector? = null
val checkCircleIcon: ImageVector
    get() {
        if (cachedCheckCircleIcon != null) return cachedCheckCircleIcon!!
        // The 32 by 32 viewport matches the 32dp default size, so one path unit is one dp when
        // drawn at default size.
        val checkCircleIcon = ImageVector.Builder(
            name = "Checkcircle",
            viewportWidth = 32f,
            viewportHeight = 32f,
            defaultWidth = 32.dp,
            defaultHeight = 32.dp
        ).apply {
            // Check mark outline: the short stroke runs from about (9.5, 16.5) down to (14.2,
            // 17.9), and the long stroke rises to (22.6, 12), with rounded ends made by the
            // curves.
            path(
                fill = SolidColor(Color(0xFFFCFCFC)), fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(22.5853f, 11.9646f)
                curveTo(23.1572f, 12.564f, 23.1348f, 13.5135f, 22.5354f, 14.0853f)
                lineTo(15.1979f, 21.0853f)
                curveTo(14.618f, 21.6386f, 13.7056f, 21.6382f, 13.1262f, 21.0844f)
                lineTo(9.4637f, 17.5844f)
                curveTo(8.8647f, 17.0121f, 8.8432f, 16.0626f, 9.4156f, 15.4637f)
                curveTo(9.9879f, 14.8647f, 10.9374f, 14.8432f, 11.5363f, 15.4156f)
                lineTo(14.1634f, 17.926f)
                lineTo(20.4646f, 11.9147f)
                curveTo(21.064f, 11.3428f, 22.0135f, 11.3652f, 22.5853f, 11.9646f)
                close()
            }
            // Two circles centred on (16, 16), radius 10.5 and 13.5. Even-odd filling leaves the
            // inner disk empty and fills a ring 3 units wide. Each quarter arc uses control
            // offsets of about 0.5523 times the radius: 10.5 gives 5.799 (16 - 5.799 = 10.201),
            // and 13.5 gives 7.4558 (16 - 7.4558 = 8.5442).
            path(
                fill = SolidColor(Color(0xFFFCFCFC)), fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16f, 5.5f)
                curveTo(10.201f, 5.5f, 5.5f, 10.201f, 5.5f, 16f)
                curveTo(5.5f, 21.799f, 10.201f, 26.5f, 16f, 26.5f)
                curveTo(21.799f, 26.5f, 26.5f, 21.799f, 26.5f, 16f)
                curveTo(26.5f, 10.201f, 21.799f, 5.5f, 16f, 5.5f)
                close()
                moveTo(2.5f, 16f)
                curveTo(2.5f, 8.5442f, 8.5442f, 2.5f, 16f, 2.5f)
                curveTo(23.4558f, 2.5f, 29.5f, 8.5442f, 29.5f, 16f)
                curveTo(29.5f, 23.4558f, 23.4558f, 29.5f, 16f, 29.5f)
                curveTo(8.5442f, 29.5f, 2.5f, 23.4558f, 2.5f, 16f)
                close()
            }
        }.build()
        // Caching here makes every later getter call return this same instance without rebuilding.
        cachedCheckCircleIcon = checkCircleIcon
        return checkCircleIcon
    }
