/*
 * Lazily builds and caches a 32 by 32 downward chevron as one filled path; after the first read,
 * the getter returns the stored instance.
 */
@file:JvmName("CaretDownIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val caretDownIcon: ImageVector
    get() {
        if (_caretdown != null) {
            return _caretdown!!
        }
        _caretdown = ImageVector.Builder(
            name = "CaretDownIcon",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f,
        ).apply {
            // Near-white fill. The outline traces a chevron 3 units thick around the centre line
            // (6, 12) to (16, 22) to (26, 12), with round ends of radius 1.5.
            path(
                fill = SolidColor(Color(0xFFFCFCFC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(4.9393f, 10.9393f)
                curveTo(5.5251f, 10.3536f, 6.4749f, 10.3536f, 7.0607f, 10.9393f)
                // The inner notch at (16, 19.8787) sits 2.1213 (1.5 times the square root of 2)
                // above the centre-line apex at (16, 22). This keeps both 45-degree arms 3 units
                // wide.
                lineTo(16.0f, 19.8787f)
                lineTo(24.9393f, 10.9393f)
                curveTo(25.5251f, 10.3536f, 26.4749f, 10.3536f, 27.0607f, 10.9393f)
                curveTo(27.6464f, 11.5251f, 27.6464f, 12.4749f, 27.0607f, 13.0607f)
                lineTo(17.0607f, 23.0607f)
                curveTo(16.4749f, 23.6464f, 15.5251f, 23.6464f, 14.9393f, 23.0607f)
                lineTo(4.9393f, 13.0607f)
                curveTo(4.3535f, 12.4749f, 4.3535f, 11.5251f, 4.9393f, 10.9393f)
                close()
            }
        }.build()
        return _caretdown!!
    }

private var _caretdown: ImageVector? = null
