/*
 * Lazily builds and caches a 32 by 32 left-pointing chevron as one filled path; after its first
 * read, the getter returns the stored instance.
 */
@file:JvmName("CaretLeftIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val caretLeftIcon: ImageVector
    get() {
        if (_caretLeftIcon != null) {
            return _caretLeftIcon!!
        }
        _caretLeftIcon = ImageVector.Builder(
            name = "CaretLeftIcon",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f,
        ).apply {
            // Near-white even-odd fill with no stroke. The outline surrounds a band 3 units thick
            // along the centre line (20, 6) to (10, 16) to (20, 26).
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
                // Each end is capped by cubic arcs of radius 1.5. For example, the end around (20,
                // 6) runs from (21.0607, 4.9393) to (21.0607, 7.0607).
                moveTo(21.0607f, 4.9393f)
                curveTo(21.6464f, 5.5251f, 21.6464f, 6.4749f, 21.0607f, 7.0607f)
                // The inner notch (12.1213, 16) lies 2.1213 to the right of the centre-line tip at
                // x 10, which matches the 1.5 half-width on 45-degree arms.
                lineTo(12.1213f, 16.0f)
                lineTo(21.0607f, 24.9393f)
                curveTo(21.6464f, 25.5251f, 21.6464f, 26.4749f, 21.0607f, 27.0607f)
                curveTo(20.4749f, 27.6464f, 19.5251f, 27.6464f, 18.9393f, 27.0607f)
                lineTo(8.9393f, 17.0607f)
                curveTo(8.3535f, 16.4749f, 8.3535f, 15.5251f, 8.9393f, 14.9393f)
                lineTo(18.9393f, 4.9393f)
                curveTo(19.5251f, 4.3535f, 20.4749f, 4.3535f, 21.0607f, 4.9393f)
                close()
            }
        }.build()
        return _caretLeftIcon!!
    }

private var _caretLeftIcon: ImageVector? = null
