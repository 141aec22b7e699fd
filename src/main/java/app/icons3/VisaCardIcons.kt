/*
 * Builds a Compose ImageVector of a 1200 by 800 card graphic the first time visaCardImage is read,
 * then keeps it in a private top-level field so every later read returns the same instance. The
 * image is three paths painted in order: a white rounded rectangle, a translucent dark rounded
 * ring over its edge, and a blue set of glyph outlines across the middle. The JvmName annotation
 * sets the class name that Java callers see for these top-level members.
 */
@file:JvmName("VisaCardIcons")

package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter returns the cached vector when one exists and otherwise builds, stores and returns
 * it, so the path work runs once while the field stays set.
 */
val visaCardImage: ImageVector
    get() {
        if (_visacard != null) {
            return _visacard!!
        }
        // The viewport matches the default size in dp, so one path unit draws as one dp at the
        // default size and scales in proportion at any other size.
        _visacard = Builder(name = "Visacard", defaultWidth = 1200.0.dp, defaultHeight =
                800.0.dp, viewportWidth = 1200.0f, viewportHeight = 800.0f).apply {
            // Rounded rectangle inset 12.5 units on every side with corner radius 100 (112.5 minus
            // 12.5). Each corner is a cubic curve whose control points sit 100 × 0.4477 ≈ 44.77 in
            // from the corner start, e.g. 12.5 + 44.77 = 57.27.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(1087.5f, 12.5f)
                horizontalLineTo(112.5f)
                curveTo(57.27f, 12.5f, 12.5f, 57.27f, 12.5f, 112.5f)
                verticalLineTo(687.5f)
                curveTo(12.5f, 742.73f, 57.27f, 787.5f, 112.5f, 787.5f)
                horizontalLineTo(1087.5f)
                curveTo(1142.73f, 787.5f, 1187.5f, 742.73f, 1187.5f, 687.5f)
                verticalLineTo(112.5f)
                curveTo(1187.5f, 57.27f, 1142.73f, 12.5f, 1087.5f, 12.5f)
                close()
            }
            // EvenOdd fill with two subpaths: an inner rounded rectangle from 25 to 1175 (radius
            // 87.5) and an outer one from 0 to 1200 (radius 112.5). Only the area covered once is
            // painted, which leaves a 25-unit ring at 24% alpha over the white shape drawn before
            // it.
            path(fill = SolidColor(Color(0xFF0E0E0E)), fillAlpha = 0.24f, stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(112.5f, 25.0f)
                curveTo(64.18f, 25.0f, 25.0f, 64.18f, 25.0f, 112.5f)
                verticalLineTo(687.5f)
                curveTo(25.0f, 735.83f, 64.18f, 775.0f, 112.5f, 775.0f)
                horizontalLineTo(1087.5f)
                curveTo(1135.82f, 775.0f, 1175.0f, 735.83f, 1175.0f, 687.5f)
                verticalLineTo(112.5f)
                curveTo(1175.0f, 64.18f, 1135.82f, 25.0f, 1087.5f, 25.0f)
                horizontalLineTo(112.5f)
                close()
                // Outer corner control points use the same factor, so 112.5 × 0.4477 ≈ 50.37 in
                // from the edge.
                moveTo(0.0f, 112.5f)
                curveTo(0.0f, 50.37f, 50.37f, 0.0f, 112.5f, 0.0f)
                horizontalLineTo(1087.5f)
                curveTo(1149.63f, 0.0f, 1200.0f, 50.37f, 1200.0f, 112.5f)
                verticalLineTo(687.5f)
                curveTo(1200.0f, 749.63f, 1149.63f, 800.0f, 1087.5f, 800.0f)
                horizontalLineTo(112.5f)
                curveTo(50.37f, 800.0f, 0.0f, 749.63f, 0.0f, 687.5f)
                verticalLineTo(112.5f)
                close()
            }
            // The blue glyphs use the default NonZero fill with no stroke. Each moveTo through
            // close() is its own closed subpath, five in all, and together they span x 50 to 1100
            // and y 250 to about 568.8, inside the card.
            path(fill = SolidColor(Color(0xFF1434CB))) {
                moveTo(139.39f, 295.72f)
                curveTo(113.23f, 281.38f, 83.38f, 269.84f, 50.0f, 261.83f)
                lineTo(51.4f, 255.59f)
                horizontalLineTo(188.25f)
                curveTo(206.8f, 256.24f, 221.85f, 261.83f, 226.75f, 281.54f)
                lineTo(256.49f, 423.33f)
                lineTo(265.6f, 466.04f)
                lineTo(348.9f, 255.59f)
                horizontalLineTo(438.84f)
                lineTo(305.14f, 563.88f)
                horizontalLineTo(215.2f)
                lineTo(139.39f, 295.72f)
                close()
                moveTo(505.0f, 564.2f)
                horizontalLineTo(419.94f)
                lineTo(473.14f, 255.59f)
                horizontalLineTo(558.2f)
                lineTo(505.0f, 564.2f)
                close()
                moveTo(813.34f, 263.14f)
                lineTo(801.77f, 329.78f)
                lineTo(794.08f, 326.5f)
                curveTo(778.69f, 320.26f, 758.37f, 314.03f, 730.72f, 314.69f)
                curveTo(697.14f, 314.69f, 682.08f, 328.14f, 681.73f, 341.27f)
                curveTo(681.73f, 355.72f, 699.95f, 365.24f, 729.7f, 379.36f)
                curveTo(778.7f, 401.36f, 801.43f, 428.28f, 801.09f, 463.41f)
                curveTo(800.4f, 527.43f, 742.3f, 568.8f, 653.05f, 568.8f)
                curveTo(614.89f, 568.47f, 578.14f, 560.91f, 558.19f, 552.38f)
                lineTo(570.09f, 483.1f)
                lineTo(581.29f, 488.03f)
                curveTo(608.95f, 499.54f, 627.14f, 504.45f, 661.1f, 504.45f)
                curveTo(685.59f, 504.45f, 711.84f, 494.92f, 712.18f, 474.24f)
                curveTo(712.18f, 460.78f, 700.99f, 450.92f, 668.09f, 435.82f)
                curveTo(635.89f, 421.04f, 592.84f, 396.42f, 593.54f, 352.1f)
                curveTo(593.9f, 292.02f, 653.05f, 250.0f, 737.05f, 250.0f)
                curveTo(769.95f, 250.0f, 796.56f, 256.89f, 813.34f, 263.14f)
                close()
                // The two subpaths starting here and at 1031.38 belong to the same group of
                // outlines, and the curves between them share edges at y 255.59 and 564.2 with the
                // other outlines.
                moveTo(926.39f, 454.87f)
                horizontalLineTo(997.09f)
                curveTo(993.59f, 439.45f, 977.48f, 365.57f, 977.48f, 365.57f)
                lineTo(971.54f, 338.98f)
                curveTo(967.34f, 350.47f, 959.99f, 369.19f, 960.35f, 368.53f)
                curveTo(960.35f, 368.53f, 933.39f, 437.14f, 926.39f, 454.87f)
                close()
                moveTo(1031.38f, 255.59f)
                lineTo(1100.0f, 564.2f)
                horizontalLineTo(1021.25f)
                curveTo(1021.25f, 564.2f, 1013.54f, 528.74f, 1011.1f, 517.91f)
                horizontalLineTo(901.89f)
                curveTo(898.73f, 526.11f, 884.04f, 564.2f, 884.04f, 564.2f)
                horizontalLineTo(794.79f)
                lineTo(921.13f, 281.2f)
                curveTo(929.89f, 261.17f, 945.3f, 255.59f, 965.59f, 255.59f)
                horizontalLineTo(1031.38f)
                close()
            }
        }
        .build()
        // The !! cannot fail here, because the field was assigned just above.
        return _visacard!!
    }

/**
 * The suppression silences the naming inspection that flags the underscore prefix on this backing
 * field.
 */
@Suppress("ObjectPropertyName")
private var _visacard: ImageVector? = null
