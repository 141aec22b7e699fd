/*
 * Builds an 800 by 801 vector badge and caches it in _3xBurst, so threeXBurstImage runs the
 * Builder only on its first read and returns the same ImageVector on every later read. Paths paint
 * in declaration order: a gradient-filled scalloped shape first, then two glyph outlines in one
 * solid color, then the same two outlines in a second solid color shifted 10 units left. Because
 * of this order, the first solid pair shows only as a strip along the right side of the second
 * pair. No path has a visible stroke, and every fill is NonZero.
 */
@file:JvmName("ThreeXBurstIconKt")

package app.icons3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and cached afterwards.
private var _3xBurst: ImageVector? = null

/**
 * With no visibility modifier, the property is public by Kotlin's default. Every read goes through
 * this getter.
 */
val threeXBurstImage: ImageVector
    get() {
        // This branch returns the instance built and stored on the first read.
        if (_3xBurst != null) {
            return _3xBurst!!
        }
        // The viewport matches the dp size. The burst spans y 50.5 to 750.5, centered on 400.5,
        // which is the middle of the 801 height; horizontally it spans 50 to 750, centered on 400.
        _3xBurst = Builder(
            name = "_3xburst", defaultWidth = 800.0.dp, defaultHeight = 801.0.dp,
            viewportWidth = 800.0f, viewportHeight = 801.0f
        ).apply {
            // The gradient runs from (570.073, 50.5) to (232.584, 750.5), which lie on the burst's
            // top and bottom edges. The first color stop therefore lands at the top and the second
            // at the bottom, along a slightly slanted axis. Points beyond the ends take the end
            // colors, because Compose's linearGradient clamps by default.
            path(
                fill = Brush.linearGradient(0.0f to Color(0xFFDC52FA), 1.0f to Color(0xFF5B3CE8),
                        start = Offset(570.073f, 50.5f), end = Offset(232.584f, 750.5f)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts at the rightmost point (750, 400.5) and passes through the
                // bottom (400, 750.5), the left (50, 400.5) and the top (400, 50.5). Each quarter
                // uses eight curves that make the wavy edge, and the quarters mirror each other
                // about x 400 and y 400.5 to within rounding.
                moveTo(750.0f, 400.5f)
                curveTo(750.0f, 433.125f, 726.531f, 457.594f, 705.812f, 479.187f)
                curveTo(694.031f, 491.5f, 681.844f, 504.188f, 677.25f, 515.344f)
                curveTo(673.0f, 525.562f, 672.75f, 542.5f, 672.5f, 558.906f)
                curveTo(672.031f, 589.406f, 671.531f, 623.969f, 647.5f, 648.0f)
                curveTo(623.469f, 672.031f, 588.906f, 672.531f, 558.406f, 673.0f)
                curveTo(542.0f, 673.25f, 525.062f, 673.5f, 514.844f, 677.75f)
                curveTo(503.688f, 682.344f, 491.0f, 694.531f, 478.687f, 706.312f)
                curveTo(457.094f, 727.031f, 432.625f, 750.5f, 400.0f, 750.5f)
                curveTo(367.375f, 750.5f, 342.906f, 727.031f, 321.312f, 706.312f)
                curveTo(309.0f, 694.531f, 296.312f, 682.344f, 285.156f, 677.75f)
                curveTo(274.938f, 673.5f, 258.0f, 673.25f, 241.594f, 673.0f)
                curveTo(211.094f, 672.531f, 176.531f, 672.031f, 152.5f, 648.0f)
                curveTo(128.469f, 623.969f, 127.969f, 589.406f, 127.5f, 558.906f)
                curveTo(127.25f, 542.5f, 127.0f, 525.562f, 122.75f, 515.344f)
                curveTo(118.156f, 504.188f, 105.969f, 491.5f, 94.188f, 479.187f)
                curveTo(73.469f, 457.594f, 50.0f, 433.125f, 50.0f, 400.5f)
                curveTo(50.0f, 367.875f, 73.469f, 343.406f, 94.188f, 321.812f)
                curveTo(105.969f, 309.5f, 118.156f, 296.812f, 122.75f, 285.656f)
                curveTo(127.0f, 275.438f, 127.25f, 258.5f, 127.5f, 242.094f)
                curveTo(127.969f, 211.594f, 128.469f, 177.031f, 152.5f, 153.0f)
                curveTo(176.531f, 128.969f, 211.094f, 128.469f, 241.594f, 128.0f)
                curveTo(258.0f, 127.75f, 274.938f, 127.5f, 285.156f, 123.25f)
                curveTo(296.312f, 118.656f, 309.0f, 106.469f, 321.312f, 94.688f)
                curveTo(342.906f, 73.969f, 367.375f, 50.5f, 400.0f, 50.5f)
                curveTo(432.625f, 50.5f, 457.094f, 73.969f, 478.687f, 94.688f)
                curveTo(491.0f, 106.469f, 503.688f, 118.656f, 514.844f, 123.25f)
                curveTo(525.062f, 127.5f, 542.0f, 127.75f, 558.406f, 128.0f)
                curveTo(588.906f, 128.469f, 623.469f, 128.969f, 647.5f, 153.0f)
                curveTo(671.531f, 177.031f, 672.031f, 211.594f, 672.5f, 242.094f)
                curveTo(672.75f, 258.5f, 673.0f, 275.438f, 677.25f, 285.656f)
                curveTo(681.844f, 296.812f, 694.031f, 309.5f, 705.812f, 321.812f)
                curveTo(726.531f, 343.406f, 750.0f, 367.875f, 750.0f, 400.5f)
                close()
            }
            // This is the back copy of the first glyph: the same outline as the front copy further
            // down, but 10 units further right. The front copy covers most of it, leaving an edge
            // visible on the right.
            path(
                fill = SolidColor(Color(0xFF4214D0)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This single closed outline spans x 265.48 to 399.117 and y 312.031 to 488.963.
                // Curves form its lower part, and straight segments form the top bar and the
                // diagonal joining them.
                moveTo(265.48f, 437.23f)
                horizontalLineTo(302.725f)
                curveTo(303.066f, 441.605f, 304.543f, 445.412f, 307.157f, 448.651f)
                curveTo(309.827f, 451.832f, 313.321f, 454.276f, 317.64f, 455.98f)
                curveTo(321.958f, 457.685f, 326.73f, 458.537f, 331.958f, 458.537f)
                curveTo(337.64f, 458.537f, 342.611f, 457.571f, 346.873f, 455.639f)
                curveTo(351.191f, 453.707f, 354.571f, 450.923f, 357.015f, 447.287f)
                curveTo(359.458f, 443.651f, 360.679f, 439.361f, 360.679f, 434.418f)
                curveTo(360.679f, 429.588f, 359.458f, 425.298f, 357.015f, 421.548f)
                curveTo(354.571f, 417.741f, 350.907f, 414.759f, 346.02f, 412.599f)
                curveTo(341.134f, 410.384f, 335.083f, 409.276f, 327.867f, 409.276f)
                horizontalLineTo(309.032f)
                // verticalLineTo and horizontalLineTo keep the other coordinate. Here, from
                // (309.032, 409.276), the line runs straight up to y 383.622 at the same x.
                verticalLineTo(383.622f)
                lineTo(347.725f, 343.395f)
                verticalLineTo(342.202f)
                horizontalLineTo(274.259f)
                verticalLineTo(312.031f)
                horizontalLineTo(393.066f)
                verticalLineTo(338.622f)
                lineTo(346.191f, 386.009f)
                verticalLineTo(387.372f)
                curveTo(355.395f, 388.281f, 363.321f, 390.27f, 369.969f, 393.338f)
                curveTo(376.674f, 396.406f, 382.157f, 400.241f, 386.418f, 404.844f)
                curveTo(390.679f, 409.389f, 393.861f, 414.418f, 395.963f, 419.929f)
                curveTo(398.066f, 425.44f, 399.117f, 431.094f, 399.117f, 436.889f)
                curveTo(399.117f, 447.173f, 396.162f, 456.236f, 390.253f, 464.077f)
                curveTo(384.401f, 471.918f, 376.418f, 478.026f, 366.304f, 482.401f)
                curveTo(356.191f, 486.776f, 344.713f, 488.963f, 331.873f, 488.963f)
                curveTo(319.088f, 488.963f, 307.753f, 486.804f, 297.867f, 482.486f)
                curveTo(288.037f, 478.168f, 280.253f, 472.145f, 274.515f, 464.418f)
                curveTo(268.833f, 456.634f, 265.821f, 447.571f, 265.48f, 437.23f)
                close()
            }
            // This is the back copy of the second glyph, also offset 10 units right of its front
            // copy. It is a closed polygon of twelve vertices made only of straight segments,
            // forming two crossing bars whose inner notches sit at (481.624, 401.435), (505.572,
            // 421.122), (481.624, 441.321) and (457.59, 421.122).
            path(
                fill = SolidColor(Color(0xFF4214D0)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(457.59f, 355.668f)
                lineTo(481.624f, 401.435f)
                lineTo(506.254f, 355.668f)
                horizontalLineTo(543.499f)
                lineTo(505.572f, 421.122f)
                lineTo(544.521f, 486.577f)
                horizontalLineTo(507.447f)
                lineTo(481.624f, 441.321f)
                lineTo(456.226f, 486.577f)
                horizontalLineTo(418.726f)
                lineTo(457.59f, 421.122f)
                lineTo(420.09f, 355.668f)
                // This segment ends exactly on the start point (457.59, 355.668), so close() adds
                // no extra edge.
                horizontalLineTo(457.59f)
                close()
            }
            // This is the front copy of the first glyph, in the second solid color. It is painted
            // after the back copy, so it covers most of it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Each x here is the back copy's x minus 10, and each y is unchanged; for example,
                // 265.48 becomes 255.48 and 399.117 becomes 389.117. Any edit to one copy needs
                // the same edit, shifted by 10, in the other.
                moveTo(255.48f, 437.23f)
                horizontalLineTo(292.725f)
                curveTo(293.066f, 441.605f, 294.543f, 445.412f, 297.157f, 448.651f)
                curveTo(299.827f, 451.832f, 303.321f, 454.276f, 307.64f, 455.98f)
                curveTo(311.958f, 457.685f, 316.73f, 458.537f, 321.958f, 458.537f)
                curveTo(327.64f, 458.537f, 332.611f, 457.571f, 336.873f, 455.639f)
                curveTo(341.191f, 453.707f, 344.571f, 450.923f, 347.015f, 447.287f)
                curveTo(349.458f, 443.651f, 350.679f, 439.361f, 350.679f, 434.418f)
                curveTo(350.679f, 429.588f, 349.458f, 425.298f, 347.015f, 421.548f)
                curveTo(344.571f, 417.741f, 340.907f, 414.759f, 336.02f, 412.599f)
                curveTo(331.134f, 410.384f, 325.083f, 409.276f, 317.867f, 409.276f)
                horizontalLineTo(299.032f)
                verticalLineTo(383.622f)
                lineTo(337.725f, 343.395f)
                verticalLineTo(342.202f)
                horizontalLineTo(264.259f)
                verticalLineTo(312.031f)
                horizontalLineTo(383.066f)
                verticalLineTo(338.622f)
                lineTo(336.191f, 386.009f)
                verticalLineTo(387.372f)
                curveTo(345.395f, 388.281f, 353.321f, 390.27f, 359.969f, 393.338f)
                curveTo(366.674f, 396.406f, 372.157f, 400.241f, 376.418f, 404.844f)
                curveTo(380.679f, 409.389f, 383.861f, 414.418f, 385.963f, 419.929f)
                curveTo(388.066f, 425.44f, 389.117f, 431.094f, 389.117f, 436.889f)
                curveTo(389.117f, 447.173f, 386.162f, 456.236f, 380.253f, 464.077f)
                curveTo(374.401f, 471.918f, 366.418f, 478.026f, 356.304f, 482.401f)
                curveTo(346.191f, 486.776f, 334.713f, 488.963f, 321.873f, 488.963f)
                curveTo(309.088f, 488.963f, 297.753f, 486.804f, 287.867f, 482.486f)
                curveTo(278.037f, 478.168f, 270.253f, 472.145f, 264.515f, 464.418f)
                curveTo(258.833f, 456.634f, 255.821f, 447.571f, 255.48f, 437.23f)
                close()
            }
            // This is the front copy of the second glyph and the last path drawn, so it sits on
            // top of everything else.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // It uses the same 10-unit left shift as its back copy (457.59 becomes 447.59, and
                // 543.499 becomes 533.499), with identical y values.
                moveTo(447.59f, 355.668f)
                lineTo(471.624f, 401.435f)
                lineTo(496.254f, 355.668f)
                horizontalLineTo(533.499f)
                lineTo(495.572f, 421.122f)
                lineTo(534.521f, 486.577f)
                horizontalLineTo(497.447f)
                lineTo(471.624f, 441.321f)
                lineTo(446.226f, 486.577f)
                horizontalLineTo(408.726f)
                lineTo(447.59f, 421.122f)
                lineTo(410.09f, 355.668f)
                horizontalLineTo(447.59f)
                close()
            }
        }.build()
        // The value is non-null here because the assignment above always stores the built vector
        // before this line runs.
        return _3xBurst!!
    }
