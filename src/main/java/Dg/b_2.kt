/*
 * Builds a 24 by 24 filled, auto-mirrored right-chevron vector image once and caches it in a
 * file-private variable. The read-only extension property on a_2 returns that cached value on
 * later reads. On the first read it chains f_2(...), addPath and build around the points from
 * keyboardArrowRightPath.
 */
@file:JvmName("b_2")

package Dg

import androidx.compose.ui.unit.dp
import c1.Y_2
import c1.s1_2
import c1.w1_2
import c1.y1_2
import h1.DefaultFillType
import h1.f_2
import h1.h_2
import h1.i_2
import x0.a_2

/**
 * Stays null until the first read of KeyboardArrowRight and is only assigned by that getter.
 */
private var _keyboardArrowRight: h_2? = null

val a_2.KeyboardArrowRight: h_2
    get() {
        if (_keyboardArrowRight != null) {
            return _keyboardArrowRight!!
        }
        _keyboardArrowRight = f_2(
            name = "AutoMirrored.Filled.KeyboardArrowRight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).addPath(
            pathData = keyboardArrowRightPath(),
            pathFillType = DefaultFillType,
            name = "",
            fill = s1_2(Y_2.b),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = w1_2.Butt,
            strokeLineJoin = y1_2.Bevel,
            strokeLineMiter = 1.0f,
            trimPathStart = 0.0f,
            trimPathEnd = 1.0f,
            trimPathOffset = 0.0f,
        ).build()
        return _keyboardArrowRight!!
    }


/**
 * Mirrors the left arrow about x = 12, since each x here equals 24 minus the left path's x: 24 -
 * 15.41 = 8.59 and 24 - 10.83 = 13.17. From (10,6) the relative steps reach the tip (16,12), then
 * (10,18), then (8.59,16.59).
 */
private fun keyboardArrowRightPath() = i_2().apply {
    moveTo(8.59f, 16.59f)
    lineTo(13.17f, 12.0f)
    lineTo(8.59f, 7.41f)
    lineTo(10.0f, 6.0f)
    lineToRelative(6.0f, 6.0f)
    lineToRelative(-6.0f, 6.0f)
    lineToRelative(-1.41f, -1.41f)
    close()
}.nodes
