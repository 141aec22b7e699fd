/*
 * Builds a 952 by 801 vector drawing once and returns the same ImageVector on every later read.
 * The public getter checks a private nullable backing property, and only when it is empty runs
 * ImageVector.Builder, appends twelve filled paths in paint order and stores the result. Later
 * paths paint over earlier ones, so the order matters. It goes from a translucent offset copy of
 * the outline, through a dark body and a light top face, to a small slot, two thin translucent
 * rings and a solid ellipse with a light mark on top. Every path has a null stroke, so each shape
 * is drawn only by its fill.
 */
@file:JvmName("FloatingPhoneIconKt")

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

/**
 * Reading this property is the only way the vector gets built; once the backing property is set,
 * each read returns that stored instance without rebuilding.
 */
public val FloatingPhoneIcon: ImageVector
    get() {
        // The backing property is a mutable top-level var, so Kotlin will not smart-cast it after
        // this null check, and the !! below is needed to return it as non-null.
        if (_floatingphoneIcon != null) {
            return _floatingphoneIcon!!
        }
        // The viewport size equals the default size in dp, so one path unit is one dp at the
        // default 952 by 801 dp size; at any other size all coordinates scale together.
        _floatingphoneIcon = Builder(
            name = "FloatingPhoneIcon", defaultWidth = 952.0.dp, defaultHeight =
            801.0.dp, viewportWidth = 952.0f, viewportHeight = 801.0f
        ).apply {
            // Opaque-black colour at 18 percent alpha, painted first so everything else covers it.
            // Its outline matches the dark top face further down, shifted down by the difference
            // between start points 458.586 and 221.81, which is 236.776 units, so only the part
            // reaching below the body stays visible.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.18f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(927.211f, 458.586f)
                lineTo(380.068f, 781.514f)
                curveTo(338.243f, 806.184f, 286.428f, 806.184f, 244.633f, 781.453f)
                lineTo(26.512f, 652.452f)
                // The control points at x -1.16 lie outside the viewport, but the curve does not:
                // its midpoint is 0.125 × 26.512 × 2 + 0.375 × -1.16 × 2 = 5.758, so the rounded
                // left tip reaches about x 5.8.
                curveTo(-1.16f, 636.076f, -1.16f, 595.821f, 26.512f, 579.445f)
                lineTo(566.05f, 260.224f)
                curveTo(605.824f, 236.709f, 655.073f, 236.557f, 694.967f, 259.859f)
                lineTo(927.09f, 395.483f)
                curveTo(951.111f, 409.52f, 951.172f, 444.398f, 927.241f, 458.556f)
                // The preceding curve ends 0.03 units from the start point, and this line returns
                // to it exactly before close().
                lineTo(927.211f, 458.586f)
                close()
            }
            // Opaque dark fill for the body under the top face. Its upper edge follows the face
            // outline moved down by 259.786 − 221.81 = 37.976 units, so a band of it shows below
            // the face.
            path(
                fill = SolidColor(Color(0xFF303030)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(933.115f, 259.786f)
                lineTo(385.955f, 582.731f)
                curveTo(344.128f, 607.403f, 292.312f, 607.403f, 250.515f, 582.671f)
                lineTo(32.387f, 453.693f)
                // These two curves carry the body's left end out to x 0 near y 380, past the
                // face's tip at about x 5.8, so the body also shows along the left edge.
                curveTo(0.001f, 432.482f, 0.0f, 428.8f, 0.0f, 379.926f)
                curveTo(6.504f, 378.349f, 31.837f, 381.007f, 32.387f, 380.682f)
                lineTo(571.912f, 61.444f)
                curveTo(611.687f, 37.927f, 660.938f, 37.775f, 700.834f, 61.079f)
                lineTo(932.964f, 196.711f)
                // The body's right end steps out to about x 951 between y 189 and 227, the widest
                // point of the drawing and one unit inside the 952-unit viewport.
                curveTo(933.238f, 196.871f, 935.209f, 198.576f, 935.209f, 198.576f)
                curveTo(935.209f, 198.576f, 946.191f, 192.006f, 950.875f, 189.083f)
                curveTo(950.779f, 200.122f, 950.686f, 217.851f, 951.0f, 226.999f)
                curveTo(951.0f, 241.839f, 950.875f, 248.982f, 933.115f, 259.786f)
                close()
            }
            // Same dark colour as the body, with the top face's exact outline. The light face
            // painted next sits inset inside this outline, so a dark border from this fill stays
            // visible around it.
            path(
                fill = SolidColor(Color(0xFF303030)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(927.241f, 221.81f)
                lineTo(380.08f, 544.755f)
                curveTo(338.253f, 569.426f, 286.437f, 569.426f, 244.641f, 544.694f)
                lineTo(26.513f, 415.717f)
                curveTo(-1.161f, 399.34f, -1.161f, 359.082f, 26.513f, 342.705f)
                lineTo(566.038f, 23.467f)
                // These control points have y just below 0, but the curve's midpoint y is about
                // 5.7, so the face's top tip stays inside the viewport.
                curveTo(605.813f, -0.05f, 655.064f, -0.201f, 694.959f, 23.103f)
                lineTo(927.09f, 158.734f)
                curveTo(951.112f, 172.771f, 951.172f, 207.651f, 927.241f, 221.81f)
                close()
            }
            // Light band around the top face, traced as a single contour. The first half follows
            // an outer edge and the second half retraces the face outline backwards, so only the
            // strip between them is filled. The strip is about 4.9 units thick at the top (18.538
            // against 23.467) and 2.9 at the right corner (930.152 against 927.241).
            path(
                fill = SolidColor(Color(0xFFF9F9F9)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(930.152f, 226.744f)
                lineTo(382.991f, 549.689f)
                curveTo(339.37f, 575.419f, 285.321f, 575.422f, 241.725f, 549.626f)
                lineTo(23.597f, 420.648f)
                curveTo(-7.824f, 402.054f, -7.826f, 356.371f, 23.595f, 337.777f)
                lineTo(563.121f, 18.538f)
                curveTo(604.682f, -6.035f, 656.156f, -6.196f, 697.848f, 18.157f)
                lineTo(929.979f, 153.789f)
                // This crosses from the outer edge to the face outline. The closing crossing near
                // the end uses the same two points, 927.089, 158.735 and 929.979, 153.789, so the
                // band meets itself with no seam.
                lineTo(927.089f, 158.735f)
                lineTo(694.959f, 23.104f)
                curveTo(655.063f, -0.201f, 605.813f, -0.049f, 566.038f, 23.468f)
                lineTo(26.512f, 342.706f)
                curveTo(-1.161f, 359.083f, -1.161f, 399.341f, 26.512f, 415.718f)
                lineTo(244.64f, 544.695f)
                curveTo(286.437f, 569.427f, 338.253f, 569.427f, 380.08f, 544.756f)
                lineTo(927.24f, 221.811f)
                curveTo(951.172f, 207.652f, 951.111f, 172.772f, 927.089f, 158.735f)
                lineTo(929.979f, 153.789f)
                // This wraps the band's right end back to the start; its midpoint reaches x 0.125
                // × 929.979 + 0.375 × (957.78 + 957.836) + 0.125 × 930.152 ≈ 950.87.
                curveTo(957.78f, 170.035f, 957.836f, 210.365f, 930.152f, 226.744f)
                close()
            }
            // Opaque light face inset inside the dark one. Its left tip is at x 18.167 against
            // about 5.8, and its right tip is at 932.735 against about 945.1, so a dark border
            // about 12 units wide stays visible at both ends.
            path(
                fill = SolidColor(Color(0xFFF9F9F9)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(920.133f, 167.027f)
                lineTo(688.784f, 30.013f)
                curveTo(671.039f, 19.485f, 650.798f, 13.93f, 630.285f, 13.93f)
                curveTo(609.773f, 13.93f, 589.111f, 19.608f, 571.215f, 30.32f)
                lineTo(33.506f, 352.813f)
                // At each end, two curves meet at the extreme point with their neighbouring
                // control points at the same x, so the tip is rounded and has no corner.
                curveTo(23.912f, 358.583f, 18.167f, 368.804f, 18.167f, 380.16f)
                curveTo(18.167f, 391.517f, 23.912f, 401.737f, 33.506f, 407.508f)
                lineTo(250.9f, 537.831f)
                curveTo(269.697f, 549.095f, 291.142f, 555.05f, 312.948f, 555.05f)
                curveTo(334.753f, 555.05f, 356.137f, 549.126f, 374.905f, 537.892f)
                lineTo(920.224f, 211.655f)
                curveTo(928.074f, 206.959f, 932.766f, 198.61f, 932.735f, 189.31f)
                curveTo(932.705f, 180.01f, 928.013f, 171.692f, 920.133f, 167.027f)
                close()
            }
            // Opaque dark slot near the upper right of the face, filled solid, spanning about x
            // 707 to 799 and y 75 to 134.
            path(
                fill = SolidColor(Color(0xFF303030)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(774.468f, 130.171f)
                lineTo(714.682f, 93.815f)
                curveTo(707.037f, 89.166f, 708.658f, 78.706f, 717.401f, 76.267f)
                curveTo(722.11f, 74.953f, 727.252f, 75.618f, 731.403f, 78.076f)
                lineTo(792.174f, 114.068f)
                curveTo(799.309f, 118.293f, 798.761f, 127.817f, 791.187f, 131.21f)
                curveTo(785.849f, 133.602f, 779.456f, 133.205f, 774.468f, 130.171f)
                close()
            }
            // This uses EvenOdd with an outer contour just outside the slot and an inner one just
            // inside it, so only a thin outline band is painted over the slot's edge.
            path(
                fill = SolidColor(Color(0xFF303030)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(716.853f, 74.733f)
                curveTo(722.074f, 73.277f, 727.774f, 74.013f, 732.376f, 76.739f)
                lineTo(793.147f, 112.73f)
                curveTo(801.438f, 117.64f, 800.8f, 128.706f, 792.0f, 132.649f)
                curveTo(786.086f, 135.298f, 779.003f, 134.858f, 773.476f, 131.497f)
                lineTo(713.691f, 95.141f)
                curveTo(704.8f, 89.734f, 706.685f, 77.57f, 716.853f, 74.733f)
                close()
                // This second contour is the hole: the area inside both contours counts twice
                // under EvenOdd and is left unpainted.
                moveTo(730.43f, 79.413f)
                curveTo(726.73f, 77.222f, 722.147f, 76.63f, 717.949f, 77.8f)
                curveTo(710.631f, 79.842f, 709.274f, 88.597f, 715.673f, 92.489f)
                lineTo(775.459f, 128.845f)
                curveTo(779.909f, 131.551f, 785.612f, 131.906f, 790.374f, 129.772f)
                curveTo(796.722f, 126.928f, 797.181f, 118.946f, 791.202f, 115.405f)
                lineTo(730.43f, 79.413f)
                close()
            }
            // Outer translucent ring at 18 percent alpha. Two ellipses centred at 474.503,
            // 283.672, with radii 114.503 by 67.671 and 113.123 by 66.291, leave a band 1.38 units
            // wide under EvenOdd.
            path(
                fill = SolidColor(Color(0xFF5B3CE8)),
                fillAlpha = 0.18f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(554.767f, 330.334f)
                curveTo(575.271f, 318.216f, 587.626f, 301.673f, 587.626f, 283.672f)
                curveTo(587.626f, 265.67f, 575.271f, 249.127f, 554.767f, 237.009f)
                curveTo(534.293f, 224.909f, 505.919f, 217.38f, 474.503f, 217.38f)
                curveTo(443.088f, 217.38f, 414.713f, 224.909f, 394.24f, 237.009f)
                curveTo(373.735f, 249.127f, 361.38f, 265.67f, 361.38f, 283.672f)
                curveTo(361.38f, 301.673f, 373.735f, 318.216f, 394.24f, 330.334f)
                curveTo(414.713f, 342.434f, 443.088f, 349.963f, 474.503f, 349.963f)
                curveTo(505.919f, 349.963f, 534.293f, 342.434f, 554.767f, 330.334f)
                close()
                // This contour is the larger ellipse; the previous, smaller one lies wholly inside
                // it and becomes the hole.
                moveTo(474.503f, 351.343f)
                curveTo(537.741f, 351.343f, 589.006f, 321.046f, 589.006f, 283.672f)
                curveTo(589.006f, 246.298f, 537.741f, 216.0f, 474.503f, 216.0f)
                curveTo(411.265f, 216.0f, 360.0f, 246.298f, 360.0f, 283.672f)
                curveTo(360.0f, 321.046f, 411.265f, 351.343f, 474.503f, 351.343f)
                close()
            }
            // Second ring at 30 percent alpha, centred at 472.779, 282.624. Its radii are 85.484
            // by 49.865 outside and 84.104 inside, so it has the same 1.38-unit width as the outer
            // ring.
            path(
                fill = SolidColor(Color(0xFF5B3CE8)),
                fillAlpha = 0.3f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(532.53f, 316.692f)
                curveTo(547.787f, 307.791f, 556.883f, 295.699f, 556.883f, 282.624f)
                curveTo(556.883f, 269.548f, 547.787f, 257.456f, 532.53f, 248.556f)
                curveTo(517.306f, 239.675f, 496.184f, 234.138f, 472.779f, 234.138f)
                curveTo(449.374f, 234.138f, 428.252f, 239.675f, 413.028f, 248.556f)
                curveTo(397.771f, 257.456f, 388.675f, 269.548f, 388.675f, 282.624f)
                curveTo(388.675f, 295.699f, 397.771f, 307.791f, 413.028f, 316.692f)
                curveTo(428.252f, 325.572f, 449.374f, 331.109f, 472.779f, 331.109f)
                curveTo(496.184f, 331.109f, 517.306f, 325.572f, 532.53f, 316.692f)
                close()
                moveTo(472.779f, 332.489f)
                curveTo(519.991f, 332.489f, 558.263f, 310.164f, 558.263f, 282.624f)
                curveTo(558.263f, 255.083f, 519.991f, 232.758f, 472.779f, 232.758f)
                curveTo(425.567f, 232.758f, 387.295f, 255.083f, 387.295f, 282.624f)
                curveTo(387.295f, 310.164f, 425.567f, 332.489f, 472.779f, 332.489f)
                close()
            }
            // Opaque solid ellipse, the innermost of the nested shapes. It is centred at 472.779,
            // 282.619 with radii 529.768 − 472.779 = 56.989 and 314.676 − 282.619 = 32.057, and
            // each quarter is one cubic curve.
            path(
                fill = SolidColor(Color(0xFF5B3CE8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(529.768f, 282.619f)
                curveTo(529.768f, 300.323f, 504.253f, 314.676f, 472.779f, 314.676f)
                curveTo(441.304f, 314.676f, 415.789f, 300.323f, 415.789f, 282.619f)
                curveTo(415.789f, 264.915f, 441.304f, 250.562f, 472.779f, 250.562f)
                curveTo(504.253f, 250.562f, 529.768f, 264.915f, 529.768f, 282.619f)
                close()
            }
            // Same opaque colour; its outer contour repeats the solid ellipse exactly and its
            // inner contour is 0.92 units smaller on each axis, so it paints only a thin rim on
            // that ellipse.
            path(
                fill = SolidColor(Color(0xFF5B3CE8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(512.625f, 304.484f)
                curveTo(522.805f, 298.758f, 528.848f, 290.991f, 528.848f, 282.619f)
                curveTo(528.848f, 274.247f, 522.805f, 266.48f, 512.625f, 260.754f)
                curveTo(502.474f, 255.044f, 488.388f, 251.483f, 472.779f, 251.483f)
                curveTo(457.169f, 251.483f, 443.083f, 255.044f, 432.932f, 260.754f)
                curveTo(422.752f, 266.48f, 416.709f, 274.247f, 416.709f, 282.619f)
                curveTo(416.709f, 290.991f, 422.752f, 298.758f, 432.932f, 304.484f)
                curveTo(443.083f, 310.194f, 457.169f, 313.755f, 472.779f, 313.755f)
                curveTo(488.388f, 313.755f, 502.474f, 310.194f, 512.625f, 304.484f)
                close()
                moveTo(472.779f, 314.676f)
                curveTo(504.253f, 314.676f, 529.768f, 300.323f, 529.768f, 282.619f)
                curveTo(529.768f, 264.915f, 504.253f, 250.562f, 472.779f, 250.562f)
                curveTo(441.304f, 250.562f, 415.789f, 264.915f, 415.789f, 282.619f)
                curveTo(415.789f, 300.323f, 441.304f, 314.676f, 472.779f, 314.676f)
                close()
            }
            // Light mark painted on the solid ellipse: a bent band with two straight legs, a short
            // one running down to the right and a longer one running right and up to about x
            // 491.8, with rounded caps on both free ends.
            path(
                fill = SolidColor(Color(0xFFF9F9F9)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(456.541f, 276.13f)
                curveTo(457.741f, 275.71f, 459.053f, 276.342f, 459.473f, 277.541f)
                // This is the inner corner of the bend; the outer corner, 459.019, 290.175, comes
                // after the long leg returns.
                lineTo(462.026f, 284.835f)
                lineTo(489.036f, 279.118f)
                curveTo(490.28f, 278.855f, 491.501f, 279.65f, 491.764f, 280.893f)
                curveTo(492.027f, 282.136f, 491.232f, 283.357f, 489.989f, 283.62f)
                lineTo(459.019f, 290.175f)
                lineTo(455.13f, 279.062f)
                curveTo(454.71f, 277.862f, 455.342f, 276.55f, 456.541f, 276.13f)
                close()
            }
        }.build()
        // The assignment above has just stored a built vector; the !! is needed only because the
        // property's type is nullable.
        return _floatingphoneIcon!!
    }

/**
 * This stays null until the getter first runs and then holds the built vector; being private, only
 * that getter reads or writes it.
 */
private var _floatingphoneIcon: ImageVector? = null
