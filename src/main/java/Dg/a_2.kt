/*
 * Builds a 24 by 24 filled, auto-mirrored left-chevron vector image once and caches it behind a
 * read-only extension property on a_2. The getter returns the file-private cached value when
 * present. Otherwise it chains f_2(...), addPath with the points from keyboardArrowLeftPath, and
 * build, then stores the result. All later reads return that same instance.
 */
@file:JvmName("a_2")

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
 * Stays null until the first read of KeyboardArrowLeft and is only assigned by that getter.
 */
private var _keyboardArrowLeft: h_2? = null

val a_2.KeyboardArrowLeft: h_2
    get() {
        if (_keyboardArrowLeft != null) {
            return _keyboardArrowLeft!!
        }
        // The viewport matches the 24dp default size, so one path unit maps to one dp.
        _keyboardArrowLeft = f_2(
            name = "AutoMirrored.Filled.KeyboardArrowLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).addPath(
            pathData = keyboardArrowLeftPath(),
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
        return _keyboardArrowLeft!!
    }


/**
 * Traces the chevron from (15.41,16.59) to the tip (10.83,12). The relative step (4.58,-4.59)
 * lands on (15.41,7.41), then the path goes to (14,6) and the outer tip (8,12). It continues to
 * (14,18) and ends back at (15.41,16.59), giving a band about 1.41 units thick.
 */
private fun keyboardArrowLeftPath() = i_2().apply {
    moveTo(15.41f, 16.59f)
    lineTo(10.83f, 12.0f)
    lineToRelative(4.58f, -4.59f)
    lineTo(14.0f, 6.0f)
    lineToRelative(-6.0f, 6.0f)
    lineToRelative(6.0f, 6.0f)
    lineToRelative(1.41f, -1.41f)
    close()
}.nodes
