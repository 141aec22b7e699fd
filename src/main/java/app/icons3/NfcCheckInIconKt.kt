/*
 * Builds a 119 by 119 vector image from four filled paths and caches it in _nfcCheckInImage, so
 * only the first read of nfcCheckInImage runs the Builder and later reads return that same
 * ImageVector. Paths paint in declaration order, so each one covers the ones before it: a
 * translucent rounded rectangle, a ring around the whole viewport, an outline around the
 * rectangle, and a small pill near the rectangle's top edge. All four paths share one fill color
 * and have no visible stroke.
 */
@file:JvmName("NfcCheckInIconKt")

package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and cached afterwards.
private var _nfcCheckInImage: ImageVector? = null

/**
 * This is a getter rather than a stored value, so every read runs the null check below, and only
 * the first read pays for building the paths.
 */
public val nfcCheckInImage: ImageVector
    get() {
        // Once built, the cached instance is returned unchanged, so all callers share a single
        // ImageVector instead of getting a new one per read.
        if (_nfcCheckInImage != null) {
            return _nfcCheckInImage!!
        }
        // The dp size equals the viewport size, so one viewport unit is one dp at default size;
        // for example, the ring's outer edge at x 118.971 sits just inside the 119 dp width.
        _nfcCheckInImage = Builder(
            name = "NfcCheckInImage", defaultWidth = 119.0.dp, defaultHeight = 119.0.dp,
            viewportWidth = 119.0f, viewportHeight = 119.0f
        ).apply {
            // This is the translucent backdrop: fillAlpha 0.3 lets whatever is behind the icon
            // show through. It spans x 29.051 to 89.953 and y 33.459 to 111.809, with 16-unit
            // rounded corners (49.459 − 33.459 = 16).
            path(
                fill = SolidColor(Color(0xFF0A84FF)),
                fillAlpha = 0.3f,
                strokeAlpha = 0.3f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(29.051f, 49.459f)
                curveTo(29.051f, 43.859f, 29.051f, 41.058f, 30.141f, 38.919f)
                curveTo(31.099f, 37.037f, 32.629f, 35.508f, 34.511f, 34.549f)
                curveTo(36.65f, 33.459f, 39.45f, 33.459f, 45.051f, 33.459f)
                horizontalLineTo(73.953f)
                curveTo(79.554f, 33.459f, 82.354f, 33.459f, 84.493f, 34.549f)
                curveTo(86.375f, 35.508f, 87.905f, 37.037f, 88.863f, 38.919f)
                curveTo(89.953f, 41.058f, 89.953f, 43.859f, 89.953f, 49.459f)
                verticalLineTo(95.809f)
                curveTo(89.953f, 101.409f, 89.953f, 104.209f, 88.863f, 106.348f)
                curveTo(87.905f, 108.23f, 86.375f, 109.76f, 84.493f, 110.719f)
                curveTo(82.354f, 111.809f, 79.554f, 111.809f, 73.953f, 111.809f)
                horizontalLineTo(45.051f)
                curveTo(39.45f, 111.809f, 36.65f, 111.809f, 34.511f, 110.719f)
                curveTo(32.629f, 109.76f, 31.099f, 108.23f, 30.141f, 106.348f)
                curveTo(29.051f, 104.209f, 29.051f, 101.409f, 29.051f, 95.809f)
                verticalLineTo(49.459f)
                close()
            }
            // The ring is made of two circles centered at (59.5, 59.498), with outer radius 59.471
            // (118.971 − 59.5) and inner radius 51.971 (111.471 − 59.5). EvenOdd fill leaves the
            // inner disc unpainted, so only a band 7.5 units wide is colored.
            path(
                fill = SolidColor(Color(0xFF0A84FF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This is the outer circle, built from four quarter curves that run from the
                // rightmost point through the bottom, left and top, then back.
                moveTo(118.971f, 59.498f)
                curveTo(118.971f, 92.343f, 92.345f, 118.969f, 59.5f, 118.969f)
                curveTo(26.655f, 118.969f, 0.029f, 92.343f, 0.029f, 59.498f)
                curveTo(0.029f, 26.653f, 26.655f, 0.027f, 59.5f, 0.027f)
                curveTo(92.345f, 0.027f, 118.971f, 26.653f, 118.971f, 59.498f)
                close()
                // This is the inner circle, which forms the ring's hole.
                moveTo(59.5f, 111.469f)
                curveTo(88.203f, 111.469f, 111.471f, 88.201f, 111.471f, 59.498f)
                curveTo(111.471f, 30.795f, 88.203f, 7.527f, 59.5f, 7.527f)
                curveTo(30.797f, 7.527f, 7.529f, 30.795f, 7.529f, 59.498f)
                curveTo(7.529f, 88.201f, 30.797f, 111.469f, 59.5f, 111.469f)
                close()
            }
            // This is the outline around the backdrop. The first subpath is a contour inset 3.5
            // units on the left, top and right (for example, 32.551 against 29.051), and the
            // second retraces the backdrop's outer edge. EvenOdd fills only the band between them.
            path(
                fill = SolidColor(Color(0xFF0A84FF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(73.953f, 36.959f)
                horizontalLineTo(45.051f)
                curveTo(42.193f, 36.959f, 40.26f, 36.962f, 38.768f, 37.084f)
                curveTo(37.317f, 37.202f, 36.594f, 37.416f, 36.1f, 37.667f)
                curveTo(34.877f, 38.291f, 33.882f, 39.285f, 33.259f, 40.508f)
                curveTo(33.008f, 41.002f, 32.794f, 41.725f, 32.675f, 43.176f)
                curveTo(32.554f, 44.668f, 32.551f, 46.601f, 32.551f, 49.459f)
                verticalLineTo(95.809f)
                curveTo(32.551f, 98.667f, 32.554f, 100.6f, 32.675f, 102.092f)
                curveTo(32.794f, 103.543f, 33.008f, 104.266f, 33.259f, 104.76f)
                curveTo(33.882f, 105.983f, 34.877f, 106.977f, 36.1f, 107.6f)
                curveTo(36.594f, 107.852f, 37.317f, 108.065f, 38.768f, 108.184f)
                curveTo(40.26f, 108.306f, 42.193f, 111.977f, 45.051f, 111.977f)
                horizontalLineTo(73.953f)
                curveTo(76.811f, 111.977f, 78.744f, 108.306f, 80.236f, 108.184f)
                curveTo(81.687f, 108.065f, 82.41f, 107.852f, 82.904f, 107.6f)
                curveTo(84.127f, 106.977f, 85.121f, 105.983f, 85.745f, 104.76f)
                curveTo(85.996f, 104.266f, 86.21f, 103.543f, 86.328f, 102.092f)
                curveTo(86.45f, 100.6f, 86.453f, 98.667f, 86.453f, 95.809f)
                verticalLineTo(49.459f)
                curveTo(86.453f, 46.601f, 86.45f, 44.668f, 86.328f, 43.176f)
                curveTo(86.21f, 41.725f, 85.996f, 41.002f, 85.745f, 40.508f)
                curveTo(85.121f, 39.285f, 84.127f, 38.291f, 82.904f, 37.667f)
                curveTo(82.41f, 37.416f, 81.687f, 37.202f, 80.236f, 37.084f)
                curveTo(78.744f, 36.962f, 76.811f, 36.959f, 73.953f, 36.959f)
                close()
                // The outer contour starts partway through the top-left corner, where the
                // backdrop's first curve ends, and closes back at that point.
                moveTo(30.141f, 38.919f)
                curveTo(29.051f, 41.058f, 29.051f, 43.859f, 29.051f, 49.459f)
                verticalLineTo(95.809f)
                curveTo(29.051f, 101.409f, 29.051f, 104.209f, 30.141f, 106.348f)
                curveTo(31.099f, 108.23f, 32.629f, 109.76f, 34.511f, 110.719f)
                curveTo(36.65f, 111.809f, 39.45f, 115.477f, 45.051f, 115.477f)
                horizontalLineTo(73.953f)
                curveTo(79.554f, 115.477f, 82.354f, 111.809f, 84.493f, 110.719f)
                curveTo(86.375f, 109.76f, 87.905f, 108.23f, 88.863f, 106.348f)
                curveTo(89.953f, 104.209f, 89.953f, 101.409f, 89.953f, 95.809f)
                verticalLineTo(49.459f)
                curveTo(89.953f, 43.859f, 89.953f, 41.058f, 88.863f, 38.919f)
                curveTo(87.905f, 37.037f, 86.375f, 35.508f, 84.493f, 34.549f)
                curveTo(82.354f, 33.459f, 79.554f, 33.459f, 73.953f, 33.459f)
                horizontalLineTo(45.051f)
                curveTo(39.45f, 33.459f, 36.65f, 33.459f, 34.511f, 34.549f)
                curveTo(32.629f, 35.508f, 31.099f, 37.037f, 30.141f, 38.919f)
                close()
            }
            // This pill is drawn last and at full opacity, so it sits over the translucent
            // backdrop. Its straight sides join arcs of radius 2.697, which is half its 5.395
            // height (43.592 − 38.197), so both ends are fully round.
            path(
                fill = SolidColor(Color(0xFF0A84FF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(53.486f, 38.197f)
                lineTo(65.515f, 38.197f)
                // Each lineTo after an arc targets the point where that arc already ended, so it
                // adds no length to the outline.
                arcTo(2.697f, 2.697f, 0.0f, false, true, 68.212f, 40.895f)
                lineTo(68.212f, 40.895f)
                arcTo(2.697f, 2.697f, 0.0f, false, true, 65.515f, 43.592f)
                lineTo(53.486f, 43.592f)
                arcTo(2.697f, 2.697f, 0.0f, false, true, 50.789f, 40.895f)
                lineTo(50.789f, 40.895f)
                arcTo(2.697f, 2.697f, 0.0f, false, true, 53.486f, 38.197f)
                close()
            }
        }.build()
        // The value is non-null here because the assignment above always stores the built vector
        // before this line runs.
        return _nfcCheckInImage!!
    }
