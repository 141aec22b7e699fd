/*
 * Builds a 32 by 32 near-white question icon from three filled paths (a ring, a dot and a hook)
 * and exposes it through questionIcon. It uses the same cache-then-build getter as the other icons
 * in this package. The first read builds the vector and stores it in cachedQuestionIcon, and later
 * reads return that instance. The dot and hook lie inside the ring's inner circle, so the three
 * paths never overlap and their drawing order does not affect the result.
 */
@file:JvmName("QuestionIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Cache to prevent ImageVector rebuild on every access
private var cachedQuestionIcon: ImageVector? = null

/**
 * Returns cachedQuestionIcon when it is non-null; otherwise it builds, stores and returns a new
 * vector.
 */
val questionIcon: ImageVector
    get() {
        // Return cached instance if available
        cachedQuestionIcon?.let { return it }
        
        // The viewport matches the 32 dp default size, so all centres below are measured from (16,
        // 16), the middle of the icon.
        val questionIcon = Builder(
            name = "QuestionIcon",
            defaultWidth = 32.0.dp,
            defaultHeight = 32.0.dp,
            viewportWidth = 32.0f,
            viewportHeight = 32.0f,
        ).apply {
            // Circle outline path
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
                // Inner circle of radius 10.5 centred at (16, 16). Each control point sits 5.799
                // units from its end point (10.5 × 0.5523), the usual cubic approximation of a
                // quarter circle. Together with the outer circle, this leaves a filled band 3
                // units wide.
                moveTo(16.0f, 5.5f)
                curveTo(10.201f, 5.5f, 5.5f, 10.201f, 5.5f, 16.0f)
                curveTo(5.5f, 21.799f, 10.201f, 26.5f, 16.0f, 26.5f)
                curveTo(21.799f, 26.5f, 26.5f, 21.799f, 26.5f, 16.0f)
                curveTo(26.5f, 10.201f, 21.799f, 5.5f, 16.0f, 5.5f)
                close()
                // Outer circle of radius 13.5, running from 2.5 to 29.5, with control offset
                // 7.4558 (13.5 × 0.5523). It runs clockwise on screen while the inner circle runs
                // counterclockwise. The band would therefore render the same under NonZero, and
                // under EvenOdd direction does not matter at all.
                moveTo(2.5f, 16.0f)
                curveTo(2.5f, 8.5442f, 8.5442f, 2.5f, 16.0f, 2.5f)
                curveTo(23.4558f, 2.5f, 29.5f, 8.5442f, 29.5f, 16.0f)
                curveTo(29.5f, 23.4558f, 23.4558f, 29.5f, 16.0f, 29.5f)
                curveTo(8.5442f, 29.5f, 2.5f, 23.4558f, 2.5f, 16.0f)
                close()
            }

            // Question dot path
            path(
                fill = SolidColor(Color(0xFFFCFCFC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Dot: a circle of radius 2 centred at (16, 22), with control offset 1.1046 (2 ×
                // 0.5523). Its lowest point, y 24, stays 8 units from the centre, well inside the
                // ring.
                moveTo(16.0f, 24.0f)
                curveTo(17.1046f, 24.0f, 18.0f, 23.1046f, 18.0f, 22.0f)
                curveTo(18.0f, 20.8954f, 17.1046f, 20.0f, 16.0f, 20.0f)
                curveTo(14.8954f, 20.0f, 14.0f, 20.8954f, 14.0f, 22.0f)
                curveTo(14.0f, 23.1046f, 14.8954f, 24.0f, 16.0f, 24.0f)
                close()
            }

            // Question mark path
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
                // The hook is one contour whose outline is 3 units thick. An outer arc of radius 5
                // around (16, 13.5) runs clockwise from (14.0866, 8.8806) to (16, 18.5). A round
                // cap follows, then an inner arc of radius 2 around the same centre runs back to
                // (14, 13.5). A second cap leads to (11, 13.5), and the outer arc resumes to the
                // start.
                moveTo(14.0866f, 8.8806f)
                curveTo(15.0002f, 8.5022f, 16.0055f, 8.4031f, 16.9755f, 8.5961f)
                curveTo(17.9454f, 8.789f, 18.8363f, 9.2652f, 19.5355f, 9.9645f)
                curveTo(20.2348f, 10.6637f, 20.711f, 11.5546f, 20.9039f, 12.5245f)
                curveTo(21.0969f, 13.4945f, 20.9978f, 14.4998f, 20.6194f, 15.4134f)
                curveTo(20.241f, 16.327f, 19.6001f, 17.1079f, 18.7779f, 17.6573f)
                curveTo(17.9556f, 18.2068f, 16.9889f, 18.5f, 16.0f, 18.5f)
                // End cap: a half circle of radius 1.5 centred on (16, 17), joining (16, 18.5) to
                // (16, 15.5) with control offset 0.8284 (1.5 × 0.5523).
                curveTo(15.1716f, 18.5f, 14.5f, 17.8284f, 14.5f, 17.0f)
                curveTo(14.5f, 16.1716f, 15.1716f, 15.5f, 16.0f, 15.5f)
                // Inner arc of radius 2: it starts at (16, 15.5) and runs counterclockwise on
                // screen through (18, 13.5) and (16, 11.5) to (14, 13.5).
                curveTo(16.3956f, 15.5f, 16.7822f, 15.3827f, 17.1111f, 15.1629f)
                curveTo(17.4400f, 14.9432f, 17.6964f, 14.6308f, 17.8478f, 14.2654f)
                curveTo(17.9991f, 13.8999f, 18.0387f, 13.4978f, 17.9616f, 13.1098f)
                curveTo(17.8844f, 12.7219f, 17.6939f, 12.3655f, 17.4142f, 12.0858f)
                curveTo(17.1345f, 11.8061f, 16.7781f, 11.6156f, 16.3902f, 11.5384f)
                curveTo(16.0022f, 11.4613f, 15.6001f, 11.5009f, 15.2346f, 11.6522f)
                curveTo(14.8692f, 11.8036f, 14.5568f, 12.0600f, 14.3371f, 12.3889f)
                curveTo(14.1173f, 12.7178f, 14.0f, 13.1044f, 14.0f, 13.5f)
                // Second cap: a half circle of radius 1.5 centred on (12.5, 13.5), from (14, 13.5)
                // to (11, 13.5). It rounds the hook's free end before the outer arc climbs back
                // up.
                curveTo(14.0f, 14.3284f, 13.3284f, 15.0f, 12.5f, 15.0f)
                curveTo(11.6716f, 15.0f, 11.0f, 14.3284f, 11.0f, 13.5f)
                curveTo(11.0f, 12.5111f, 11.2932f, 11.5444f, 11.8427f, 10.7221f)
                curveTo(12.3921f, 9.8999f, 13.1730f, 9.2590f, 14.0866f, 8.8806f)
                close()
            }
        }.build()
        
        // Cache the built icon
        cachedQuestionIcon = questionIcon
        // Returns the instance just cached, so all readers share one ImageVector.
        return questionIcon
    }
