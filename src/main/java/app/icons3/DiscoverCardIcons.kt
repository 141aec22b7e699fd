/*
 * Builds one vector card graphic with Compose's ImageVector builder and caches it, so the path
 * data is turned into an ImageVector on the first read of DiscoverCardImage and reused after that.
 * The builder draws five filled paths in order, and each later path paints over the earlier ones.
 * They are a rounded white body, a translucent border ring, a lower-right accent region, a band of
 * dark shapes, and an accent disc. The object's private nullable field is the only state the
 * getter reads and writes.
 */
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
 * As a Kotlin object, this has a single instance, so every caller reads the same cached field.
 */
object DiscoverCardIcons {

    /**
     * Starts as null and is set once by the getter. Once set, every later read returns this same
     * ImageVector instead of running the builder again.
     */
    private var _discovercard: ImageVector? = null

    /**
     * Exposes the property's getter as a static method to Java callers, so they do not have to go
     * through the object's INSTANCE.
     */
    @JvmStatic
    val DiscoverCardImage: ImageVector
        get() {
            // Any read after the first one returns here, which skips all of the path construction
            // below.
            if (_discovercard != null) {
                return _discovercard!!
            }
            // The viewport is 1200 by 800 units and the default size is 1200 by 800 dp, so one
            // unit is one dp at that size. If a caller draws it 300 dp wide, each unit becomes
            // 0.25 dp and the height becomes 200 dp, which keeps the 3:2 ratio.
            _discovercard = Builder(
                name = "Discovercard",
                defaultWidth = 1200.0.dp,
                defaultHeight = 800.0.dp,
                viewportWidth = 1200.0f,
                viewportHeight = 800.0f
            ).apply {
                // Draws the opaque white card body first, so every later path is painted on top of
                // it.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Traces the body inset 12.5 units from each edge, with corner curves reaching
                    // about 87.5 units along each side, for example from 12.5 to 100.21 on the
                    // left edge. The border ring below covers the outer part of this edge.
                    moveTo(1099.86f, 787.5f)
                    lineTo(1099.97f, 787.5f)
                    curveTo(1147.72f, 787.91f, 1186.9f, 748.86f, 1187.5f, 700.21f)
                    lineTo(1187.5f, 100.32f)
                    curveTo(1187.31f, 76.78f, 1177.94f, 54.31f, 1161.49f, 37.84f)
                    curveTo(1145.07f, 21.41f, 1122.95f, 12.31f, 1099.86f, 12.5f)
                    lineTo(100.03f, 12.5f)
                    curveTo(77.05f, 12.31f, 54.93f, 21.41f, 38.51f, 37.84f)
                    curveTo(22.06f, 54.31f, 12.69f, 76.78f, 12.5f, 100.21f)
                    lineTo(12.5f, 699.68f)
                    curveTo(12.69f, 723.22f, 22.06f, 745.69f, 38.51f, 762.16f)
                    curveTo(54.93f, 778.59f, 77.05f, 787.69f, 100.14f, 787.5f)
                    // Returns along the bottom to the starting x, so close() only has to seal a
                    // zero-length gap.
                    horizontalLineTo(1099.86f)
                    close()
                }
                // Black at 0.24 alpha with EvenOdd filling. The outer and inner subpaths nest, so
                // a point inside both of them is crossed twice, counts as even, and is left
                // unpainted. Only the ring between the two outlines is filled.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.24f,
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    // The outer outline follows the full 0 to 1200 by 0 to 800 viewport with
                    // rounded corners. The control points at y = -0.21 sit slightly outside the
                    // viewport, so the curves can bulge to the very edge.
                    moveTo(100.08f, 0.0f)
                    curveTo(100.1f, 0.0f, 100.12f, 0.0f, 100.14f, 0.0f)
                    horizontalLineTo(1099.81f)
                    curveTo(1126.26f, -0.21f, 1151.58f, 10.24f, 1170.33f, 29.0f)
                    curveTo(1189.13f, 47.82f, 1199.78f, 73.44f, 1200.0f, 100.21f)
                    lineTo(1200.0f, 100.32f)
                    lineTo(1200.0f, 700.36f)
                    curveTo(1199.32f, 755.67f, 1154.74f, 800.43f, 1099.92f, 800.0f)
                    lineTo(100.14f, 800.0f)
                    curveTo(73.69f, 800.21f, 48.43f, 789.76f, 29.67f, 770.99f)
                    curveTo(10.87f, 752.18f, 0.22f, 726.56f, 0.0f, 699.79f)
                    lineTo(0.0f, 699.68f)
                    lineTo(0.0f, 100.11f)
                    curveTo(0.22f, 73.43f, 10.88f, 47.81f, 29.67f, 29.0f)
                    curveTo(48.42f, 10.24f, 73.74f, -0.21f, 100.08f, 0.0f)
                    close()
                    // The inner outline is inset 25 units, so it runs from 25 to 1175 across and
                    // 25 to 775 down. The ring is therefore 25 units wide, and it overlaps the
                    // white body between 12.5 and 25.
                    moveTo(99.93f, 25.0f)
                    curveTo(80.34f, 24.84f, 61.43f, 32.6f, 47.36f, 46.68f)
                    curveTo(33.25f, 60.79f, 25.18f, 80.11f, 25.0f, 100.27f)
                    lineTo(25.0f, 699.63f)
                    curveTo(25.18f, 719.9f, 33.25f, 739.21f, 47.36f, 753.32f)
                    curveTo(61.42f, 767.4f, 80.33f, 775.16f, 100.03f, 775.0f)
                    lineTo(100.14f, 775.0f)
                    lineTo(1099.92f, 775.0f)
                    lineTo(1100.08f, 775.0f)
                    curveTo(1140.71f, 775.34f, 1174.45f, 742.08f, 1175.0f, 700.13f)
                    lineTo(1175.0f, 100.37f)
                    curveTo(1174.82f, 80.1f, 1166.75f, 60.79f, 1152.64f, 46.68f)
                    curveTo(1138.58f, 32.6f, 1119.67f, 24.84f, 1099.97f, 25.0f)
                    lineTo(1099.86f, 25.0f)
                    lineTo(99.93f, 25.0f)
                    close()
                }
                // An accent fill painted over the body and border in the lower-right corner.
                path(
                    fill = SolidColor(Color(0xFFF27712)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Starts on the bottom edge at x = 630.62, follows the bottom-right rounded
                    // corner, and then climbs the right edge to y = 583.59.
                    moveTo(630.62f, 800.0f)
                    horizontalLineTo(1099.86f)
                    curveTo(1126.2f, 800.22f, 1151.55f, 789.97f, 1170.33f, 771.5f)
                    curveTo(1189.11f, 753.03f, 1199.78f, 727.86f, 1200.0f, 701.52f)
                    verticalLineTo(583.59f)
                    // A single curve runs from (1200, 583.59) back to the start. This makes the
                    // region's upper boundary a sweep and not a straight diagonal.
                    curveTo(1022.81f, 685.3f, 830.64f, 758.34f, 630.62f, 800.0f)
                    close()
                }
                // One opaque black path holds several closed subpaths across the band from about y
                // = 303 to y = 469. NonZero filling counts winding direction, so an inner subpath
                // leaves a hole only when it is wound opposite to the shape that encloses it.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The rightmost shape, which spans x 1028.69 to 1158.62.
                    moveTo(1158.62f, 464.83f)
                    horizontalLineTo(1116.0f)
                    lineTo(1068.0f, 401.51f)
                    horizontalLineTo(1063.45f)
                    verticalLineTo(464.83f)
                    horizontalLineTo(1028.69f)
                    verticalLineTo(307.58f)
                    horizontalLineTo(1080.0f)
                    curveTo(1120.14f, 307.58f, 1143.31f, 324.14f, 1143.31f, 353.93f)
                    curveTo(1143.31f, 378.34f, 1128.83f, 394.07f, 1102.76f, 399.03f)
                    lineTo(1158.62f, 464.83f)
                    close()
                    // An inner contour inside the previous shape, bounded by x 1063.45 to 1107.31
                    // and y 332 to 379.58.
                    moveTo(1107.31f, 355.17f)
                    curveTo(1107.31f, 339.86f, 1095.72f, 332.0f, 1074.21f, 332.0f)
                    horizontalLineTo(1063.45f)
                    verticalLineTo(379.58f)
                    horizontalLineTo(1073.38f)
                    curveTo(1095.72f, 379.58f, 1107.31f, 371.31f, 1107.31f, 355.17f)
                    close()
                    // A shape built only from straight horizontal and vertical steps, spanning x
                    // 907.03 to 1005.52.
                    moveTo(907.03f, 307.58f)
                    horizontalLineTo(1005.52f)
                    verticalLineTo(334.07f)
                    horizontalLineTo(941.79f)
                    verticalLineTo(369.24f)
                    horizontalLineTo(1003.03f)
                    verticalLineTo(396.14f)
                    horizontalLineTo(941.79f)
                    verticalLineTo(438.76f)
                    horizontalLineTo(1005.52f)
                    verticalLineTo(465.24f)
                    horizontalLineTo(907.03f)
                    verticalLineTo(307.58f)
                    close()
                    // A straight-edged outline spanning x 720 to 890.9, which reaches down to y =
                    // 468.96.
                    moveTo(795.31f, 468.96f)
                    lineTo(720.0f, 307.17f)
                    horizontalLineTo(758.07f)
                    lineTo(805.66f, 413.1f)
                    lineTo(853.66f, 307.17f)
                    horizontalLineTo(890.9f)
                    lineTo(814.76f, 468.96f)
                    horizontalLineTo(795.31f)
                    close()
                    // A curved outline whose right side runs along x = 523.86 in two vertical
                    // steps, from 312.96 to 349.38 and from 423.03 to 459.45.
                    moveTo(480.41f, 468.55f)
                    curveTo(427.45f, 468.55f, 386.07f, 432.55f, 386.07f, 385.79f)
                    curveTo(386.07f, 340.27f, 428.27f, 303.45f, 481.24f, 303.45f)
                    curveTo(496.14f, 303.45f, 508.55f, 306.34f, 523.86f, 312.96f)
                    verticalLineTo(349.38f)
                    curveTo(512.27f, 337.98f, 496.67f, 331.6f, 480.41f, 331.58f)
                    curveTo(447.31f, 331.58f, 422.07f, 355.58f, 422.07f, 385.79f)
                    curveTo(422.07f, 417.65f, 446.9f, 440.41f, 482.07f, 440.41f)
                    curveTo(497.79f, 440.41f, 509.79f, 435.45f, 523.86f, 423.03f)
                    verticalLineTo(459.45f)
                    curveTo(508.14f, 466.07f, 494.9f, 468.55f, 480.41f, 468.55f)
                    close()
                    // A curved outline spanning x 252 to 375.31. It ends with a 0.41-unit vertical
                    // step back to its start before close().
                    moveTo(375.31f, 416.83f)
                    curveTo(375.31f, 447.45f, 350.07f, 468.55f, 313.65f, 468.55f)
                    curveTo(287.17f, 468.55f, 268.14f, 459.45f, 252.0f, 438.76f)
                    lineTo(274.76f, 419.31f)
                    curveTo(282.62f, 433.38f, 295.86f, 440.41f, 312.41f, 440.41f)
                    curveTo(328.14f, 440.41f, 339.31f, 430.89f, 339.31f, 418.48f)
                    curveTo(339.31f, 411.45f, 336.0f, 406.07f, 328.96f, 401.93f)
                    curveTo(321.25f, 398.18f, 313.22f, 395.14f, 304.96f, 392.83f)
                    curveTo(272.27f, 382.48f, 261.1f, 371.31f, 261.1f, 349.38f)
                    curveTo(261.1f, 323.72f, 285.1f, 304.27f, 316.55f, 304.27f)
                    curveTo(336.41f, 304.27f, 354.21f, 310.48f, 369.1f, 322.07f)
                    lineTo(350.9f, 342.76f)
                    curveTo(343.68f, 334.85f, 333.47f, 330.34f, 322.76f, 330.34f)
                    curveTo(307.86f, 330.34f, 297.1f, 337.79f, 297.1f, 347.72f)
                    curveTo(297.1f, 356.0f, 303.31f, 360.55f, 324.0f, 367.58f)
                    curveTo(363.72f, 380.0f, 375.31f, 391.58f, 375.31f, 417.24f)
                    verticalLineTo(416.83f)
                    close()
                    // A plain rectangle, 34.76 units wide and 157.66 units tall.
                    moveTo(204.41f, 307.58f)
                    horizontalLineTo(239.17f)
                    verticalLineTo(465.24f)
                    horizontalLineTo(204.41f)
                    verticalLineTo(307.58f)
                    close()
                    // The leftmost outer shape, which spans x 41.38 to 187.86. The subpath that
                    // follows sits inside it.
                    moveTo(92.69f, 465.24f)
                    horizontalLineTo(41.38f)
                    verticalLineTo(307.58f)
                    horizontalLineTo(92.69f)
                    curveTo(148.96f, 307.58f, 187.86f, 339.86f, 187.86f, 386.2f)
                    curveTo(187.86f, 409.79f, 176.27f, 432.14f, 156.0f, 447.03f)
                    curveTo(138.62f, 459.45f, 119.17f, 465.24f, 92.28f, 465.24f)
                    horizontalLineTo(92.69f)
                    close()
                    // The inner contour for the leftmost shape, bounded by x 76.14 to 152.27 and y
                    // 334.48 to 438.76.
                    moveTo(133.24f, 346.89f)
                    curveTo(121.65f, 337.79f, 108.41f, 334.48f, 85.65f, 334.48f)
                    horizontalLineTo(76.14f)
                    verticalLineTo(438.76f)
                    horizontalLineTo(85.65f)
                    curveTo(108.0f, 438.76f, 122.07f, 434.62f, 133.24f, 426.34f)
                    curveTo(145.24f, 416.41f, 152.27f, 401.51f, 152.27f, 386.2f)
                    curveTo(152.27f, 370.89f, 145.24f, 356.41f, 133.24f, 346.89f)
                    close()
                }
                // Drawn last, in the same accent colour, so this disc sits above everything else.
                // It spans 537.93 to 703.45 on x and 303.45 to 468.96 on y, which falls in the gap
                // between the black shapes ending at 523.86 and starting at 720.
                path(
                    fill = SolidColor(Color(0xFFF27712)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Four curves go round the centre, which is at about (620.69, 386.2). The
                    // width and height are both about 165.5 units.
                    moveTo(620.69f, 303.45f)
                    curveTo(575.17f, 303.45f, 537.93f, 339.86f, 537.93f, 384.96f)
                    curveTo(537.93f, 432.96f, 573.52f, 468.96f, 620.69f, 468.96f)
                    curveTo(667.03f, 468.96f, 703.45f, 432.55f, 703.45f, 386.2f)
                    curveTo(703.45f, 339.86f, 667.45f, 303.45f, 620.69f, 303.45f)
                    close()
                }
            }.build()
            // The field was assigned just above, so the non-null assertion holds on this
            // first-build path.
            return _discovercard!!
        }
}
