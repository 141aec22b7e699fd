/*
 * Defines a vector image of a dark gray flat cylinder seen at an angle, drawn on a 533 by 411
 * viewport. It has a translucent shadow, a body made of two ellipses joined by a rectangle, a thin
 * white rim and a white shape on the top face. The AngledPuckIcon getter checks the private
 * nullable _angledpuckIcon field. On the first read it runs ImageVector.Builder, stores the result
 * in that field and returns it, and later reads get the same stored instance. Paths are painted in
 * the order they are added, so each path covers the ones before it.
 */
package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val AngledPuckIcon: ImageVector
    get() {
        // Once the field holds an image the whole builder is skipped, so the path data below is
        // only evaluated while the field is still null.
        if (_angledpuckIcon != null) {
            return _angledpuckIcon!!
        }
        // The default size equals the viewport, so one viewport unit maps to one dp unless the
        // caller draws the image at another size.
        _angledpuckIcon = ImageVector.Builder(
            name = "AngledpuckIcon",
            defaultWidth = 533.0.dp,
            defaultHeight = 411.0.dp,
            viewportWidth = 533.0f,
            viewportHeight = 411.0f
        ).apply {
            // Shadow ellipse, black at 18% alpha, centred near (271.1, 258.3), which is about 17
            // units right of and 10 units below the body's lower ellipse at (254.2, 247.8). Its
            // end points at y 258.875 and 257.72 tilt it slightly. It is drawn first, so only the
            // part sticking out past the body stays visible.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.18f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(527.999f, 258.875f)
                curveTo(527.814f, 341.121f, 412.651f, 407.537f, 270.775f, 407.219f)
                curveTo(128.899f, 406.9f, 14.036f, 339.967f, 14.221f, 257.72f)
                curveTo(14.406f, 175.473f, 129.569f, 109.057f, 271.445f, 109.376f)
                curveTo(413.321f, 109.695f, 528.184f, 176.628f, 527.999f, 258.875f)
                close()
            }
            // Lower ellipse of the body, centred at (254.179, 247.827) with radii 247.848 and
            // 148.833. Each quarter is one cubic whose control points sit 0.5523 of the radius
            // from the end point, e.g. 391.062 - 254.179 = 136.883 = 0.5523 * 247.848.
            path(
                fill = SolidColor(Color(0xFF3B3B3B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(502.027f, 247.827f)
                curveTo(502.027f, 330.026f, 391.062f, 396.661f, 254.179f, 396.661f)
                curveTo(117.297f, 396.661f, 6.332f, 330.026f, 6.332f, 247.827f)
                curveTo(6.332f, 165.629f, 117.297f, 98.994f, 254.179f, 98.994f)
                curveTo(391.062f, 98.994f, 502.027f, 165.629f, 502.027f, 247.827f)
                close()
            }
            // Rectangle between the ellipses' widest points, x 6.332 to 502.027. It runs from the
            // top face's centre line y 152.357 down to 251.371, a few units past the lower centre
            // at 247.827, so the three same-coloured shapes overlap into one side wall without a
            // seam.
            path(
                fill = SolidColor(Color(0xFF3B3B3B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.332f, 152.357f)
                horizontalLineTo(502.027f)
                verticalLineTo(251.371f)
                horizontalLineTo(6.332f)
                verticalLineTo(152.357f)
                close()
            }
            // Top face, with the same radii as the lower ellipse but moved up by 247.827 - 152.357
            // = 95.47 units; that offset sets the visible height of the wall.
            path(
                fill = SolidColor(Color(0xFF3B3B3B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(502.027f, 152.357f)
                curveTo(502.027f, 234.555f, 391.062f, 301.191f, 254.18f, 301.191f)
                curveTo(117.297f, 301.191f, 6.332f, 234.555f, 6.332f, 152.357f)
                curveTo(6.332f, 70.159f, 117.297f, 3.523f, 254.18f, 3.523f)
                curveTo(391.062f, 3.523f, 502.027f, 70.159f, 502.027f, 152.357f)
                close()
            }
            // The EvenOdd fill leaves the area inside both subpaths unpainted, so only the band
            // between the two ellipses is white. The inner ellipse spans x 11.216 to 497.143 and
            // the outer one 6.332 to 502.027, which gives a rim 4.884 units wide on each side, and
            // the same 8.407 - 3.523 at the top.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(426.92f, 253.411f)
                curveTo(470.988f, 226.948f, 497.143f, 191.069f, 497.143f, 152.357f)
                curveTo(497.143f, 113.645f, 470.988f, 77.766f, 426.92f, 51.303f)
                curveTo(382.948f, 24.897f, 321.887f, 8.407f, 254.179f, 8.407f)
                curveTo(186.472f, 8.407f, 125.411f, 24.897f, 81.439f, 51.303f)
                curveTo(37.371f, 77.766f, 11.216f, 113.645f, 11.216f, 152.357f)
                curveTo(11.216f, 191.069f, 37.371f, 226.948f, 81.439f, 253.411f)
                curveTo(125.411f, 279.817f, 186.472f, 296.307f, 254.179f, 296.307f)
                curveTo(321.887f, 296.307f, 382.948f, 279.817f, 426.92f, 253.411f)
                close()
                // The outer subpath repeats the top face ellipse point for point, so the rim's
                // outer edge lines up exactly with the face under it.
                moveTo(254.179f, 301.191f)
                curveTo(391.062f, 301.191f, 502.027f, 234.555f, 502.027f, 152.357f)
                curveTo(502.027f, 70.159f, 391.062f, 3.523f, 254.179f, 3.523f)
                curveTo(117.297f, 3.523f, 6.332f, 70.159f, 6.332f, 152.357f)
                curveTo(6.332f, 234.555f, 117.297f, 301.191f, 254.179f, 301.191f)
                close()
            }
            // White closed shape of lines and curves on the top face, spanning roughly x 183.7 to
            // 305.8 and y 118.8 to 180.2. It is drawn last, so it lies above the face and inside
            // the rim.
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
                moveTo(261.508f, 161.197f)
                lineTo(305.817f, 124.377f)
                curveTo(303.263f, 123.298f, 300.523f, 122.381f, 297.641f, 121.64f)
                curveTo(289.146f, 119.448f, 279.69f, 118.827f, 270.478f, 119.856f)
                curveTo(261.266f, 120.885f, 252.715f, 123.516f, 245.911f, 127.416f)
                curveTo(239.108f, 131.316f, 234.361f, 136.307f, 232.275f, 141.754f)
                curveTo(230.189f, 147.202f, 230.858f, 152.859f, 234.196f, 158.007f)
                curveTo(230.304f, 154.598f, 227.762f, 150.698f, 226.755f, 146.589f)
                lineTo(189.275f, 130.836f)
                lineTo(183.735f, 135.439f)
                lineTo(207.305f, 145.346f)
                curveTo(213.251f, 147.847f, 217.782f, 151.358f, 220.326f, 155.435f)
                lineTo(224.263f, 161.718f)
                curveTo(226.804f, 165.794f, 231.331f, 169.303f, 237.274f, 171.804f)
                lineTo(238.033f, 172.123f)
                curveTo(243.982f, 174.623f, 251.08f, 176.0f, 258.433f, 176.081f)
                lineTo(269.768f, 176.217f)
                curveTo(277.121f, 176.297f, 284.22f, 177.674f, 290.168f, 180.175f)
                lineTo(295.707f, 175.572f)
                lineTo(261.508f, 161.197f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this first-build
        // path.
        return _angledpuckIcon!!
    }

/**
 * The backing field for [AngledPuckIcon].
 */
private var _angledpuckIcon: ImageVector? = null
