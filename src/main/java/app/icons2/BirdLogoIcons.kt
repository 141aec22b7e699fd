/*
 * Lazily builds and caches a 56 by 45 vector logo drawn as one white path with a non-zero fill.
 * The getter creates the vector on its first read, keeps it in the private backing field and
 * returns that same instance afterwards. The viewport matches the default size in dp, so one
 * viewport unit is one dp unless the caller resizes the image.
 */
@file:JvmName("BirdLogoIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val birdLogoIcon: ImageVector
    get() {
        if (_BirdLogoIcon != null) {
            return _BirdLogoIcon!!
        }
        _BirdLogoIcon = ImageVector.Builder(
            name = "Birdlogoicon",
            defaultWidth = 56.dp,
            defaultHeight = 45.dp,
            viewportWidth = 56f,
            viewportHeight = 45f,
        ).apply {
            // White fill with no stroke, so the stroke width, cap, join and miter values are not
            // used.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outline starts on a vertical edge at x 38.0059 that runs up to y near 0
                // (5.09589e-05). It then curves left and down, back to y 32.1934.
                moveTo(38.0059f, 32.1934f)
                verticalLineTo(5.09589e-05f)
                curveTo(36.6597f, -0.003f, 35.3167f, 0.133f, 33.998f, 0.406f)
                curveTo(30.1082f, 1.207f, 26.5433f, 3.1541f, 23.757f, 5.9997f)
                curveTo(20.9707f, 8.8452f, 19.0891f, 12.4604f, 18.3517f, 16.3851f)
                curveTo(17.6142f, 20.3097f, 18.0544f, 24.3664f, 19.616f, 28.0387f)
                curveTo(21.1776f, 31.7109f, 23.7902f, 34.8327f, 27.121f, 37.0066f)
                curveTo(24.3281f, 35.9776f, 21.7994f, 34.333f, 19.7202f, 32.1934f)
                // A band spans the full width, x 0 to 56, between y 32.1934 and 36.2183. Below it,
                // the curves reach down to y 44.2667.
                horizontalLineTo(0.0f)
                verticalLineTo(36.2183f)
                horizontalLineTo(12.401f)
                curveTo(15.5306f, 36.2193f, 18.5899f, 37.1519f, 21.1935f, 38.8988f)
                lineTo(25.2111f, 41.5862f)
                curveTo(27.8128f, 43.3326f, 30.8702f, 44.2653f, 33.998f, 44.2667f)
                horizontalLineTo(34.3974f)
                curveTo(37.5271f, 44.2664f, 40.5866f, 43.3337f, 43.1899f, 41.5862f)
                lineTo(47.2075f, 38.8988f)
                curveTo(49.8105f, 37.1505f, 52.8702f, 36.2178f, 56.0f, 36.2183f)
                verticalLineTo(32.1934f)
                horizontalLineTo(38.0059f)
                close()
            }
        }.build()
        return _BirdLogoIcon!!
    }

private var _BirdLogoIcon: ImageVector? = null
