/*
 * Provides a lock glyph as a Compose ImageVector in a 20 by 20 viewport, built on the first read
 * of LockIcon and cached in the private _lock so that later reads reuse it. The drawing is one
 * group of three paths: an outlined rounded body, a small filled dot, and an open outlined shackle
 * whose ends meet the body's top edge at y 6.875.
 */
@file:JvmName("LockIcons")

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

/**
 * Follows the same lazy pattern: the getter returns the cached vector when it is set, and
 * otherwise builds, stores and returns it.
 */
public val LockIcon: ImageVector
	get() {
		if (_lock != null) {
			return _lock!!
		}
		_lock = ImageVector.Builder(
            name = "Lock",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // EmptyPath is the builder's default clip, so the group adds no clipping and only
            // collects the three paths.
            group(clipPathData = EmptyPath) {
                // The fill colour has zero alpha, so only the 1-unit black stroke shows; with
                // Round joins the miter limit of 4 does not apply. The stroke is centred on the
                // path, so the body's outer edge reaches from 2.625 to 17.375.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Rounded rectangle from (3.125, 6.875) to (16.875, 16.875) with a corner
                    // radius of 0.625, which is 3.75 minus 3.125.
                    moveTo(16.25f, 6.875f)
                    horizontalLineTo(3.75f)
                    curveTo(3.4048f, 6.875f, 3.125f, 7.1548f, 3.125f, 7.5f)
                    verticalLineTo(16.25f)
                    curveTo(3.125f, 16.5952f, 3.4048f, 16.875f, 3.75f, 16.875f)
                    horizontalLineTo(16.25f)
                    curveTo(16.5952f, 16.875f, 16.875f, 16.5952f, 16.875f, 16.25f)
                    verticalLineTo(7.5f)
                    curveTo(16.875f, 7.1548f, 16.5952f, 6.875f, 16.25f, 6.875f)
                    close()
                }
                // Stroke is null and the width is 0, so this path is painted only by its black
                // fill.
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
                    // Circle centred at (10, 11.875) with a radius of 0.78125 (10.7812 minus 10),
                    // drawn as four quarter curves.
                    moveTo(10.0f, 12.6562f)
                    curveTo(10.4315f, 12.6562f, 10.7812f, 12.3065f, 10.7812f, 11.875f)
                    curveTo(10.7812f, 11.4435f, 10.4315f, 11.0938f, 10.0f, 11.0938f)
                    curveTo(9.5685f, 11.0938f, 9.2188f, 11.4435f, 9.2188f, 11.875f)
                    curveTo(9.2188f, 12.3065f, 9.5685f, 12.6562f, 10.0f, 12.6562f)
                    close()
                }
                // Uses the same stroke-only style as the body path, but this path is left open, so
                // the round caps finish both of its ends.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Shackle: legs at x 6.875 and 13.125 rise from y 6.875 to 4.375 and are
                    // joined by a half circle of radius 3.125, centred at (10, 4.375), that peaks
                    // at y 1.25. With the half-unit stroke the top edge reaches 0.75, still inside
                    // the viewport.
                    moveTo(6.875f, 6.875f)
                    verticalLineTo(4.375f)
                    curveTo(6.875f, 3.5462f, 7.2042f, 2.7513f, 7.7903f, 2.1653f)
                    curveTo(8.3763f, 1.5792f, 9.1712f, 1.25f, 10.0f, 1.25f)
                    curveTo(10.8288f, 1.25f, 11.6237f, 1.5792f, 12.2097f, 2.1653f)
                    curveTo(12.7958f, 2.7513f, 13.125f, 3.5462f, 13.125f, 4.375f)
                    verticalLineTo(6.875f)
                }
            }
        }.build()
		// The cache was assigned just above in this call, so the assertion holds.
		return _lock!!
	}

/**
 * Cache behind LockIcon, null until the first read. The suppression covers the leading-underscore
 * name.
 */
@Suppress("ObjectPropertyName")
private var _lock: ImageVector? = null
