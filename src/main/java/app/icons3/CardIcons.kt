/*
 * Builds a 1200 by 800 card image from seven filled vector paths the first time the property is
 * read, then keeps it in a private file-level field. Later reads return that same instance. The
 * paths are painted in the order they are added, so each one covers whatever earlier paths it
 * overlaps.
 */
@file:JvmName("CardIcons")

package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/* ---------- American Express ---------- */

val amexCardImage: ImageVector
    get() {
        // The field is null until one full build has finished and been stored.
        val cached = _amexcard

        // Every read after the first returns the stored instance, so the path data is built only
        // once.
        if (cached != null) {
            return cached
        }

        // The builder takes the name, the default width and height in dp, and the viewport size.
        // Because the viewport equals the dp size, one path unit maps to one dp at the default
        // size.
        val built = ImageVector.Builder(
            "Amexcard",
            1200.dp,
            800.dp,
            1200f,
            800f,
        ).apply {
            // This path fills the whole viewport with a rounded rectangle of corner radius 100.
            // The control points sit at 44.77, which is about 100 × (1 − 0.5523), so each corner
            // is close to a quarter circle. The arguments after the nodes are, in order: fill
            // type, name, fill brush, fill alpha, stroke brush (null here, so nothing is stroked),
            // stroke alpha, stroke width, cap, join and miter limit.
            addPath(
                PathBuilder().apply {
                    moveTo(1100f, 0f)
                    horizontalLineTo(100f)
                    curveTo(44.77f, 0f, 0f, 44.77f, 0f, 100f)
                    verticalLineTo(700f)
                    curveTo(0f, 755.23f, 44.77f, 800f, 100f, 800f)
                    horizontalLineTo(1100f)
                    curveTo(1155.23f, 800f, 1200f, 755.23f, 1200f, 700f)
                    verticalLineTo(100f)
                    curveTo(1200f, 44.77f, 1155.23f, 0f, 1100f, 0f)
                    close()
                }.nodes,
                PathFillType.NonZero,
                "",
                SolidColor(Color(0xFF016FD0)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
            // This white panel covers x 688.28 to 1195.66 and y about 384.77 to 670.5. Its right
            // edge steps in to x 1137.01 at y 526.64, leaving a notch where the blue background
            // shows through.
            addPath(
                PathBuilder().apply {
                    moveTo(688.28f, 669.84f)
                    verticalLineTo(384.77f)
                    lineTo(1195.66f, 385.22f)
                    verticalLineTo(463.97f)
                    lineTo(1137.01f, 526.64f)
                    lineTo(1195.66f, 589.88f)
                    verticalLineTo(670.29f)
                    horizontalLineTo(1102.03f)
                    lineTo(1052.27f, 615.39f)
                    lineTo(1002.86f, 670.5f)
                    lineTo(688.28f, 669.84f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(0xFFFFFFFF)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
            // This is a blue comb shape inside the lower white panel. Its spine runs from x 722.07
            // to 783.14, and three bars reach right to about x 910, spanning y 416 to 467, 502 to
            // 552 and 586 to 638.
            addPath(
                PathBuilder().apply {
                    moveTo(722.07f, 638.46f)
                    verticalLineTo(416.02f)
                    horizontalLineTo(910.68f)
                    verticalLineTo(467.26f)
                    horizontalLineTo(783.14f)
                    verticalLineTo(502.04f)
                    horizontalLineTo(907.64f)
                    verticalLineTo(552.43f)
                    horizontalLineTo(783.14f)
                    verticalLineTo(586.6f)
                    horizontalLineTo(910.68f)
                    verticalLineTo(638.46f)
                    horizontalLineTo(722.07f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(0xFF016FD0)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
            // This blue shape is two diagonal strokes that cross near (1054, 527). It is bounded
            // left by x 909.77 and right by x 1195.59, within y 416.02 to 638.46.
            addPath(
                PathBuilder().apply {
                    moveTo(909.77f, 638.46f)
                    lineTo(1014.14f, 527.1f)
                    lineTo(909.77f, 416.02f)
                    horizontalLineTo(990.55f)
                    lineTo(1054.32f, 486.52f)
                    lineTo(1118.28f, 416.02f)
                    horizontalLineTo(1195.59f)
                    verticalLineTo(417.77f)
                    lineTo(1093.44f, 527.1f)
                    lineTo(1195.59f, 635.3f)
                    verticalLineTo(638.46f)
                    horizontalLineTo(1117.5f)
                    lineTo(1052.59f, 567.25f)
                    lineTo(988.36f, 638.46f)
                    horizontalLineTo(909.77f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(0xFF016FD0)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
            // This upper white panel runs from y 131.64 to 416.71. Its left edge slants from x
            // 711.94 at the top down to x 586.33 at the bottom. Its lower band, from y 384.77 to
            // 416.71, overlaps the top of the lower panel.
            addPath(
                PathBuilder().apply {
                    moveTo(711.94f, 131.64f)
                    horizontalLineTo(834.24f)
                    lineTo(877.2f, 229.18f)
                    verticalLineTo(131.64f)
                    horizontalLineTo(1028.19f)
                    lineTo(1054.23f, 204.72f)
                    lineTo(1080.36f, 131.64f)
                    horizontalLineTo(1195.65f)
                    verticalLineTo(416.71f)
                    horizontalLineTo(586.33f)
                    lineTo(711.94f, 131.64f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(0xFFFFFFFF)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
            // The first subpath outlines a blue trapezoid from y 162.5 to 384.76. The second is
            // the triangle (743.51, 290.37), (773.11, 219.62), (802.69, 290.37). With EvenOdd
            // filling, that triangle falls inside the outline once and is left unfilled, so the
            // white panel shows through it.
            addPath(
                PathBuilder().apply {
                    moveTo(735.03f, 162.5f)
                    lineTo(636.33f, 384.76f)
                    horizontalLineTo(704.02f)
                    lineTo(722.64f, 340.25f)
                    horizontalLineTo(823.54f)
                    lineTo(842.15f, 384.76f)
                    horizontalLineTo(911.53f)
                    lineTo(813.24f, 162.5f)
                    horizontalLineTo(735.03f)
                    close()
                    moveTo(743.51f, 290.37f)
                    lineTo(773.11f, 219.62f)
                    lineTo(802.69f, 290.37f)
                    horizontalLineTo(743.51f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(0xFF016FD0)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
            // This blue block spans x 910.55 to 1195.53. Two inner vertical edges, at x 970.4 and
            // 1136.6, rise only to y 232. The top edge dips to (1054.67, 299.46), so two slanted
            // cut-ins open from the bottom.
            addPath(
                PathBuilder().apply {
                    moveTo(910.55f, 384.75f)
                    verticalLineTo(162.5f)
                    lineTo(1005.7f, 162.83f)
                    lineTo(1054.67f, 299.46f)
                    lineTo(1103.95f, 162.5f)
                    horizontalLineTo(1195.53f)
                    verticalLineTo(384.75f)
                    lineTo(1136.6f, 385.28f)
                    verticalLineTo(232.61f)
                    lineTo(1080.97f, 384.75f)
                    horizontalLineTo(1027.18f)
                    lineTo(970.4f, 232.09f)
                    verticalLineTo(384.75f)
                    horizontalLineTo(910.55f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(0xFF016FD0)),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Butt,
                StrokeJoin.Miter,
                4f
            )
        }.build()

        // Storing the finished vector here is what makes later reads skip the build.
        _amexcard = built

        return built
    }

/**
 * Only the getter above writes this field, so it is either null or a fully built vector.
 */
private var _amexcard: ImageVector? = null
