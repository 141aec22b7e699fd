/*
 * Lazily builds and caches an 8 by 8 right-pointing chevron, drawn as an open stroked polyline
 * instead of a filled outline. The getter builds it on its first read, stores it in the private
 * backing field and returns that instance afterwards.
 */
@file:JvmName("CaretRightIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val caretRightIcon: ImageVector
    get() {
        if (_CaretRightIcon != null) {
            return _CaretRightIcon!!
        }
        _CaretRightIcon = ImageVector.Builder(
            name = "Caretright",
            defaultWidth = 8.dp,
            defaultHeight = 8.dp,
            viewportWidth = 8f,
            viewportHeight = 8f,
        ).apply {
            // The group has zero rotation, unit scale, zero translation and an empty clip path, so
            // the child path is drawn exactly as given.
            group(
                clipPathData = EmptyPath,
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
            ) {
                // Gray stroke 1 unit wide with no fill. The round caps and joins shape the two
                // free ends and the corner at (5.5, 4).
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF666666)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 1.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // No close() follows, so the two segments stay an open line instead of a
                    // triangle.
                    moveTo(3.0f, 1.5f)
                    lineTo(5.5f, 4.0f)
                    lineTo(3.0f, 6.5f)
                }
            }
        }.build()
        return _CaretRightIcon!!
    }

private var _CaretRightIcon: ImageVector? = null
