/*
 * Builds a 158 by 32 white vector logo from two filled paths and exposes it through the top-level
 * logoWordMarkIcon property. The first read of the getter runs the Builder and adds a
 * single-contour mark on the left, spanning x 8 to 28. It then adds a multi-contour text shape to
 * its right, spanning x about 39 to 147, calls build() and stores the result in the private
 * cachedLogoWordMark field. Later reads return that stored ImageVector without rebuilding. Nothing
 * in the file clears the field, so once set it stays for the life of the process.
 */
@file:JvmName("LogoWordMarkIcons")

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
private var cachedLogoWordMark: ImageVector? = null

/**
 * Read-only property backed by a getter. It returns cachedLogoWordMark when that is non-null;
 * otherwise it builds, stores and returns a new vector. Callers see the same value either way, and
 * only the cost of the first read differs.
 */
val logoWordMarkIcon: ImageVector
    get() {
        // Return cached instance if available
        cachedLogoWordMark?.let { return it }
        
        // Viewport and default size are both 158 by 32, so one path unit is one dp at the default
        // size and the shape keeps a 158:32 (about 4.94:1) aspect ratio. Every coordinate below
        // must stay within 0 to 158 in x and 0 to 32 in y or it is clipped.
        val logoWordMarkIcon = Builder(
            name = "LogoWordMarkIcon",
            defaultWidth = 158.0.dp,
            defaultHeight = 32.0.dp,
            viewportWidth = 158.0f,
            viewportHeight = 32.0f,
        ).apply {
            // Icon path
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The mark is one closed contour. It starts at (21.571, 19.636), rises straight to
                // y 8, then sweeps left and down through the curves to the baseline at y 19.636.
                // Its whole extent is x 8 to 28 and y 8 to 24, which leaves a gap of 11 units
                // before the text starts at x 39.
                moveTo(21.571f, 19.636f)
                verticalLineTo(8.0f)
                curveTo(21.091f, 7.999f, 20.613f, 8.048f, 20.143f, 8.147f)
                curveTo(18.753f, 8.436f, 17.48f, 9.14f, 16.485f, 10.168f)
                curveTo(15.489f, 11.196f, 14.817f, 12.503f, 14.554f, 13.922f)
                curveTo(14.29f, 15.341f, 14.448f, 16.807f, 15.006f, 18.135f)
                curveTo(15.564f, 19.462f, 16.497f, 20.59f, 17.687f, 21.376f)
                curveTo(16.69f, 21.003f, 15.787f, 20.409f, 15.044f, 19.636f)
                // The horizontal run to x 8 and the 1.456-unit drop to y 21.092 form the left arm.
                // The right side mirrors it: it ends at x 28 and climbs from y 21.092 back to
                // 19.636.
                horizontalLineTo(8.0f)
                verticalLineTo(21.092f)
                horizontalLineTo(12.428f)
                curveTo(13.546f, 21.092f, 14.639f, 21.429f, 15.568f, 22.06f)
                // The straight segments and curves here dip to the mark's lowest point, y 24,
                // between x about 20.14 and 20.28. They then rise symmetrically to y 21.092 on the
                // right.
                lineTo(17.0f, 23.031f)
                curveTo(17.931f, 23.663f, 19.023f, 24.0f, 20.141f, 24.0f)
                horizontalLineTo(20.283f)
                curveTo(21.403f, 24.001f, 22.498f, 23.664f, 23.43f, 23.031f)
                lineTo(24.864f, 22.059f)
                curveTo(25.793f, 21.429f, 26.884f, 21.093f, 28.0f, 21.092f)
                verticalLineTo(19.636f)
                horizontalLineTo(21.571f)
                // The last vertex, (21.571, 19.636), equals the moveTo point, so close() adds no
                // visible edge. It only seals the contour for filling.
                close()
            }

            // Wordmark text path
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // EvenOdd matters for this path because several contours sit inside others, and
                // each inner one is cut out rather than filled. The first contour is a curved
                // outline spanning x about 74.9 to 85.5 and y 10 to 22. Its top and bottom sit at
                // 10 and 22, slightly beyond the 10.353 to 21.647 band the other text contours
                // share.
                moveTo(85.447f, 18.232f)
                horizontalLineTo(83.594f)
                curveTo(83.314f, 20.377f, 81.566f, 20.423f, 80.716f, 20.445f)
                curveTo(80.7f, 20.445f, 80.685f, 20.446f, 80.67f, 20.446f)
                horizontalLineTo(80.544f)
                // These consecutive horizontal steps of about 0.12 units lie on one line at y
                // 20.446. Together they draw the same edge as a single segment from 80.544 to
                // 80.175.
                horizontalLineTo(80.423f)
                horizontalLineTo(80.302f)
                horizontalLineTo(80.175f)
                curveTo(79.153f, 20.431f, 78.385f, 20.309f, 77.917f, 19.673f)
                curveTo(77.566f, 19.192f, 77.381f, 18.413f, 77.381f, 17.162f)
                verticalLineTo(14.828f)
                curveTo(77.381f, 13.571f, 77.566f, 12.792f, 77.921f, 12.311f)
                curveTo(78.39f, 11.678f, 79.152f, 11.559f, 80.175f, 11.542f)
                horizontalLineTo(80.302f)
                horizontalLineTo(80.544f)
                horizontalLineTo(80.67f)
                lineTo(80.688f, 11.543f)
                curveTo(81.525f, 11.576f, 83.311f, 11.647f, 83.595f, 13.805f)
                horizontalLineTo(85.455f)
                curveTo(85.182f, 11.345f, 83.242f, 10.0f, 80.47f, 10.0f)
                horizontalLineTo(80.376f)
                curveTo(77.378f, 10.0f, 75.707f, 11.636f, 75.181f, 13.817f)
                curveTo(74.986f, 14.526f, 74.89f, 15.259f, 74.898f, 15.995f)
                curveTo(74.892f, 16.676f, 74.972f, 17.355f, 75.135f, 18.017f)
                curveTo(75.608f, 20.252f, 77.289f, 22.0f, 80.378f, 22.0f)
                horizontalLineTo(80.472f)
                curveTo(83.318f, 22.0f, 85.174f, 20.584f, 85.447f, 18.232f)
                close()
                // New subpath: an outer contour spanning x 39 to 48.15. Its top at 10.353 and
                // bottom at 21.647 give a height of 11.294 units, which most text contours share.
                // The two subpaths that follow, starting at (41.047, 11.821) and (45.985, 18.584),
                // lie entirely inside it, so even-odd fill leaves them as holes.
                moveTo(39.0f, 10.353f)
                horizontalLineTo(43.373f)
                curveTo(46.431f, 10.353f, 47.852f, 11.386f, 47.852f, 13.326f)
                curveTo(47.852f, 14.559f, 47.229f, 15.356f, 46.16f, 15.774f)
                curveTo(47.454f, 16.154f, 48.15f, 17.079f, 48.15f, 18.42f)
                curveTo(48.15f, 20.197f, 47.119f, 21.647f, 43.723f, 21.647f)
                horizontalLineTo(39.0f)
                verticalLineTo(10.353f)
                close()
                moveTo(41.047f, 11.821f)
                verticalLineTo(15.103f)
                horizontalLineTo(44.067f)
                curveTo(45.401f, 15.103f, 45.736f, 15.103f, 45.736f, 13.725f)
                verticalLineTo(13.324f)
                curveTo(45.736f, 11.819f, 45.472f, 11.819f, 43.872f, 11.819f)
                lineTo(41.047f, 11.821f)
                close()
                moveTo(45.985f, 18.584f)
                verticalLineTo(18.076f)
                curveTo(45.985f, 16.517f, 45.579f, 16.517f, 44.139f, 16.517f)
                horizontalLineTo(41.047f)
                verticalLineTo(20.18f)
                horizontalLineTo(44.067f)
                horizontalLineTo(44.068f)
                curveTo(45.525f, 20.179f, 45.985f, 20.178f, 45.985f, 18.584f)
                close()
                // This contour has no inner holes. A stem 2.094 units wide (52.021 to 54.115) runs
                // down to y 20.144, then a foot extends to x 59.412 and slants back to 58.757 at
                // the baseline.
                moveTo(52.021f, 10.353f)
                horizontalLineTo(54.115f)
                verticalLineTo(20.144f)
                horizontalLineTo(59.412f)
                lineTo(58.757f, 21.647f)
                horizontalLineTo(52.021f)
                verticalLineTo(10.353f)
                close()
                // Contour spanning x 102.348 to 111.499, with holes starting at (104.395, 15.103)
                // and (109.332, 18.076). Its coordinates match the contour at x 39 shifted right
                // by about 63.348 units (102.348 − 39, 111.499 − 48.15). It is traced right to
                // left along the top, but even-odd fill ignores direction, so the holes still cut
                // out.
                moveTo(106.722f, 10.353f)
                horizontalLineTo(102.348f)
                verticalLineTo(21.647f)
                horizontalLineTo(107.072f)
                curveTo(110.468f, 21.647f, 111.499f, 20.197f, 111.499f, 18.42f)
                curveTo(111.499f, 17.079f, 110.802f, 16.154f, 109.508f, 15.774f)
                curveTo(110.577f, 15.356f, 111.2f, 14.559f, 111.2f, 13.326f)
                curveTo(111.2f, 11.386f, 109.78f, 10.353f, 106.722f, 10.353f)
                close()
                moveTo(104.395f, 15.103f)
                verticalLineTo(11.821f)
                lineTo(107.219f, 11.819f)
                curveTo(108.82f, 11.819f, 109.083f, 11.819f, 109.083f, 13.324f)
                verticalLineTo(13.725f)
                curveTo(109.083f, 15.103f, 108.748f, 15.103f, 107.415f, 15.103f)
                horizontalLineTo(104.395f)
                close()
                moveTo(109.332f, 18.076f)
                verticalLineTo(18.584f)
                curveTo(109.332f, 20.178f, 108.873f, 20.179f, 107.415f, 20.18f)
                horizontalLineTo(107.415f)
                horizontalLineTo(104.395f)
                verticalLineTo(16.517f)
                horizontalLineTo(107.486f)
                curveTo(108.926f, 16.517f, 109.332f, 16.517f, 109.332f, 18.076f)
                close()
                // Plain rectangle 2.111 units wide (116.074 to 118.185) and the full 11.294-unit
                // text height.
                moveTo(116.074f, 10.353f)
                horizontalLineTo(118.185f)
                verticalLineTo(21.647f)
                horizontalLineTo(116.074f)
                verticalLineTo(10.353f)
                close()
                // Contour spanning x 123.465 to 132.615, with one hole starting at (125.508,
                // 15.121). The right leg drops from y 16.608 to the baseline between x 130.272 and
                // 132.315.
                moveTo(128.427f, 10.353f)
                horizontalLineTo(123.465f)
                verticalLineTo(21.647f)
                horizontalLineTo(125.508f)
                verticalLineTo(16.608f)
                horizontalLineTo(128.515f)
                curveTo(130.011f, 16.608f, 130.272f, 17.225f, 130.272f, 18.512f)
                verticalLineTo(21.647f)
                horizontalLineTo(132.315f)
                verticalLineTo(18.385f)
                curveTo(132.315f, 17.098f, 131.911f, 16.391f, 130.926f, 15.955f)
                curveTo(131.417f, 15.775f, 131.842f, 15.443f, 132.144f, 15.005f)
                curveTo(132.447f, 14.568f, 132.611f, 14.045f, 132.615f, 13.507f)
                curveTo(132.615f, 11.296f, 130.978f, 10.353f, 128.427f, 10.353f)
                close()
                moveTo(125.508f, 15.121f)
                verticalLineTo(11.84f)
                horizontalLineTo(128.338f)
                curveTo(129.834f, 11.84f, 130.413f, 11.84f, 130.413f, 13.29f)
                verticalLineTo(13.903f)
                curveTo(130.413f, 15.121f, 129.975f, 15.121f, 128.884f, 15.121f)
                horizontalLineTo(125.508f)
                close()
                // Contour spanning x 137.19 to about 147.04; the subpath starting at (144.603,
                // 16.463) lies inside it and is cut out. The bottom-left vertex uses x 137.19
                // while the start uses 137.192, so the left edge leans by 0.002 units.
                moveTo(137.192f, 10.353f)
                horizontalLineTo(140.76f)
                curveTo(144.894f, 10.353f, 147.062f, 12.511f, 147.044f, 16.065f)
                curveTo(147.008f, 19.801f, 144.767f, 21.647f, 140.833f, 21.647f)
                horizontalLineTo(137.19f)
                lineTo(137.192f, 10.353f)
                close()
                moveTo(144.603f, 16.463f)
                verticalLineTo(15.394f)
                curveTo(144.603f, 11.841f, 143.257f, 11.841f, 140.831f, 11.841f)
                horizontalLineTo(139.301f)
                verticalLineTo(20.146f)
                horizontalLineTo(140.847f)
                lineTo(140.922f, 20.146f)
                curveTo(143.427f, 20.145f, 144.603f, 20.145f, 144.603f, 16.463f)
                close()
                // Straight segments only, with no holes. A stem from x 88.623 to 90.708 meets two
                // diagonals that leave it at y 15.524 and 17.434 and reach the top at 98.874 and
                // the baseline at 99.181.
                moveTo(98.874f, 10.353f)
                lineTo(93.833f, 14.731f)
                lineTo(99.181f, 21.647f)
                horizontalLineTo(96.719f)
                lineTo(92.339f, 16.027f)
                lineTo(90.708f, 17.434f)
                verticalLineTo(21.647f)
                horizontalLineTo(90.014f)
                horizontalLineTo(88.623f)
                verticalLineTo(10.353f)
                horizontalLineTo(90.014f)
                horizontalLineTo(90.708f)
                verticalLineTo(15.524f)
                lineTo(96.558f, 10.353f)
                horizontalLineTo(98.874f)
                close()
                // Outer contour spanning x 61.172 to 72.786. Its hole is the triangle (64.922,
                // 16.998), (66.79, 12.619), (68.624, 16.998). Even-odd fill counts crossings
                // regardless of subpath order, so reordering these contours would not change the
                // result.
                moveTo(70.571f, 21.647f)
                horizontalLineTo(72.786f)
                lineTo(67.97f, 10.353f)
                horizontalLineTo(66.073f)
                lineTo(61.172f, 21.647f)
                horizontalLineTo(62.937f)
                lineTo(64.28f, 18.501f)
                horizontalLineTo(69.251f)
                lineTo(70.571f, 21.647f)
                close()
                moveTo(64.922f, 16.998f)
                lineTo(66.79f, 12.619f)
                lineTo(68.624f, 16.998f)
                horizontalLineTo(64.922f)
                close()
            }
        }.build()
        
        // Cache the built icon
        cachedLogoWordMark = logoWordMarkIcon
        // Returns the instance just stored in the cache, so the first caller and every later cache
        // hit receive the same object.
        return logoWordMarkIcon
    }
