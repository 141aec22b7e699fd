/*
 * Defines a 24 by 16 vector image: a black rounded rectangle that fills the whole viewport, with a
 * white shape drawn over it. The JvmName annotation compiles the top-level getter into a Java
 * class named BrandCardIconKt instead of one named after the file. Like AngledPuckIcon, the
 * BbCardImage getter builds the image on its first read, keeps it in the private _bbcardicon field
 * and returns that instance on later reads.
 */
@file:JvmName("BrandCardIconKt")

package app.icons3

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

val BbCardImage: ImageVector
    get() {
        // A cached image means the builder below is skipped.
        if (_bbcardicon != null) {
            return _bbcardicon!!
        }
        // The default size matches the 24 by 16 viewport, so one unit maps to one dp at the
        // default size.
        _bbcardicon = ImageVector.Builder(
            name = "Bbcardicon",
            defaultWidth = 24.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 16.0f
        ).apply {
            // The group's clip is EmptyPath, which is also the builder's default, so the group
            // sets no clip of its own and only holds the two paths together.
            group(
                clipPathData = EmptyPath
            ) {
                // Card background: a black rectangle over the full 24 by 16 viewport with corner
                // radius 2. The control points at 0.8954 = 2 * (1 - 0.5523) give the usual cubic
                // approximation of a quarter circle at each corner.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(22.0f, 0.0f)
                    horizontalLineTo(2.0f)
                    curveTo(0.8954f, 0.0f, 0.0f, 0.8954f, 0.0f, 2.0f)
                    verticalLineTo(14.0f)
                    curveTo(0.0f, 15.1046f, 0.8954f, 16.0f, 2.0f, 16.0f)
                    horizontalLineTo(22.0f)
                    curveTo(23.1046f, 16.0f, 24.0f, 15.1046f, 24.0f, 14.0f)
                    verticalLineTo(2.0f)
                    curveTo(24.0f, 0.8954f, 23.1046f, 0.0f, 22.0f, 0.0f)
                    close()
                }
                // White is painted after black, so this shape shows on top of the card.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The shape stays within x 6 to 17 and y about 3 to 12. Its outline includes a
                    // bar edge from x 6 to 17 between y 9.5454 and 10.3637, with curved sections
                    // above and below the bar.
                    moveTo(13.4654f, 9.5454f)
                    verticalLineTo(3.0f)
                    curveTo(13.201f, 2.9994f, 12.9372f, 3.027f, 12.6782f, 3.0826f)
                    curveTo(11.9141f, 3.2454f, 11.2139f, 3.6413f, 10.6665f, 4.2198f)
                    curveTo(10.1192f, 4.7983f, 9.7496f, 5.5334f, 9.6048f, 6.3313f)
                    curveTo(9.4599f, 7.1292f, 9.5464f, 7.954f, 9.8531f, 8.7006f)
                    curveTo(10.1599f, 9.4473f, 10.6731f, 10.0819f, 11.3273f, 10.5239f)
                    curveTo(10.7787f, 10.3147f, 10.282f, 9.9804f, 9.8736f, 9.5454f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(10.3637f)
                    horizontalLineTo(8.4359f)
                    curveTo(9.0506f, 10.3639f, 9.6516f, 10.5535f, 10.163f, 10.9086f)
                    lineTo(10.9522f, 11.455f)
                    curveTo(11.4632f, 11.8101f, 12.0638f, 11.9997f, 12.6782f, 12.0f)
                    horizontalLineTo(12.7566f)
                    curveTo(13.3714f, 11.9999f, 13.9724f, 11.8103f, 14.4837f, 11.455f)
                    lineTo(15.2729f, 10.9086f)
                    curveTo(15.7842f, 10.5532f, 16.3852f, 10.3636f, 17.0f, 10.3637f)
                    verticalLineTo(9.5454f)
                    horizontalLineTo(13.4654f)
                    close()
                }
            }
        }.build()
        // The field was set just above, so the non-null assertion holds on the first build.
        return _bbcardicon!!
    }

/**
 * The backing field for [BbCardImage].
 */
private var _bbcardicon: ImageVector? = null
