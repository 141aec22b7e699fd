/*
 * Builds and caches a 1200 by 800 vector drawing: a dark rounded rectangle, two overlapping
 * circles and a filled lens over their overlap. The getter checks a private nullable backing
 * property and runs the builder only when it is empty, placing four paths inside one group. Later
 * paths paint over earlier ones, so the lens covers the region where the second circle lies over
 * the first.
 */
@file:JvmName("MasterCardIconKt")

package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val MasterCardImage: ImageVector
    get() {
        if (_mastercard != null) {
            return _mastercard!!
        }
        _mastercard = Builder(
            name = "Mastercard", defaultWidth = 1200.0.dp, defaultHeight =
            800.0.dp, viewportWidth = 1200.0f, viewportHeight = 800.0f
        ).apply {
            // Scale 1, rotation 0 and translation 0 leave coordinates unchanged, and an EmptyPath
            // clip does not clip, so these paths draw exactly as they would at top level.
            group(
                clipPathData = EmptyPath,
                name = "",
                pivotX = 0.0f,
                pivotY = 0.0f,
                rotate = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f
            ) {
                path(
                    fill = SolidColor(Color(0xFF222222)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(1100.0f, 0.0f)
                    horizontalLineTo(100.0f)
                    // This is a rounded rectangle filling the whole viewport with corner radius
                    // 100. Each corner is one cubic whose control points sit 100 − 44.77 = 55.23
                    // units along each edge, the usual 0.5523 factor for a quarter circle.
                    curveTo(44.77f, 0.0f, 0.0f, 44.77f, 0.0f, 100.0f)
                    verticalLineTo(700.0f)
                    curveTo(0.0f, 755.23f, 44.77f, 800.0f, 100.0f, 800.0f)
                    horizontalLineTo(1100.0f)
                    curveTo(1155.23f, 800.0f, 1200.0f, 755.23f, 1200.0f, 700.0f)
                    verticalLineTo(100.0f)
                    curveTo(1200.0f, 44.77f, 1155.23f, 0.0f, 1100.0f, 0.0f)
                    close()
                }
                // Opaque circle of radius 250 centred at 450, 400, made of four quarter curves;
                // 588.07 − 450 = 138.07 is 250 × 0.5523.
                path(
                    fill = SolidColor(Color(0xFFEB001B)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(450.0f, 650.0f)
                    curveTo(588.07f, 650.0f, 700.0f, 538.07f, 700.0f, 400.0f)
                    curveTo(700.0f, 261.93f, 588.07f, 150.0f, 450.0f, 150.0f)
                    curveTo(311.93f, 150.0f, 200.0f, 261.93f, 200.0f, 400.0f)
                    curveTo(200.0f, 538.07f, 311.93f, 650.0f, 450.0f, 650.0f)
                    close()
                }
                // Second circle of the same radius, centred 300 units to the right at 750, 400, so
                // the two overlap between x 500 and 700; being drawn later, it covers the first
                // there.
                path(
                    fill = SolidColor(Color(0xFFF79E1B)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(750.0f, 650.0f)
                    curveTo(888.07f, 650.0f, 1000.0f, 538.07f, 1000.0f, 400.0f)
                    curveTo(1000.0f, 261.93f, 888.07f, 150.0f, 750.0f, 150.0f)
                    curveTo(611.93f, 150.0f, 500.0f, 261.93f, 500.0f, 400.0f)
                    curveTo(500.0f, 538.07f, 611.93f, 650.0f, 750.0f, 650.0f)
                    close()
                }
                // This lens fills the overlap exactly. On x 600 each centre is 150 units away, so
                // the circles cross at sqrt(250² − 150²) = 200 above and below y 400, giving tips
                // at y 200 and about 600.
                path(
                    fill = SolidColor(Color(0xFFFF5F00)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(600.0f, 200.0f)
                    curveTo(660.72f, 245.61f, 700.0f, 318.23f, 700.0f, 400.02f)
                    curveTo(700.0f, 481.81f, 660.72f, 554.43f, 600.0f, 600.04f)
                    curveTo(539.28f, 554.43f, 500.0f, 481.81f, 500.0f, 400.02f)
                    curveTo(500.0f, 318.23f, 539.28f, 245.61f, 600.0f, 200.0f)
                    close()
                }
            }
        }.build()
        // The assignment above has just stored a built vector; the !! only converts the nullable
        // property type.
        return _mastercard!!
    }

/**
 * This stays null until the getter first runs and then holds the built vector; being private, only
 * that getter reads or writes it.
 */
private var _mastercard: ImageVector? = null
