/*
 * Provides a black information glyph as a Compose ImageVector, built on the first read of InfoIcon
 * and kept in the private _Infoicon cache so that later reads return the same instance. The getter
 * is the only code that writes the cache. The builder lays out four filled contours in a 17 by 17
 * viewport: an outer disk edge, an inner edge wound the opposite way that cuts the disk down to a
 * ring, a stem with a base bar, and a round dot above the stem.
 */
@file:JvmName("InfoIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Reads are cheap after the first one: the getter returns the cached vector when it is set, and
 * otherwise builds, stores and returns it.
 */
public val InfoIcon: ImageVector
	get() {
		if (_Infoicon != null) {
			return _Infoicon!!
		}
		// Viewport and default size are both 17, so at the default size one path unit draws as 1
		// dp; drawn larger, the same coordinates scale evenly.
		_Infoicon = ImageVector.Builder(
            name = "Infoicon",
            defaultWidth = 17.0.dp,
            defaultHeight = 17.0.dp,
            viewportWidth = 17.0f,
            viewportHeight = 17.0f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect and only the black fill is painted. The NonZero fill type is what lets the
            // second contour make a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer edge runs bottom, left, top, right, which is clockwise in the y-down
                // viewport. It spans about 0.66 to 16.60 on both axes, around a centre near (8.63,
                // 8.36).
                moveTo(8.63281f, 16.3281f)
                curveTo(7.5443f, 16.3281f, 6.5182f, 16.1198f, 5.5547f, 15.7031f)
                curveTo(4.5964f, 15.2865f, 3.75f, 14.7109f, 3.0156f, 13.9766f)
                curveTo(2.2813f, 13.2422f, 1.7057f, 12.3958f, 1.2891f, 11.4375f)
                curveTo(0.8724f, 10.474f, 0.6641f, 9.4479f, 0.6641f, 8.3594f)
                curveTo(0.6641f, 7.2708f, 0.8724f, 6.2474f, 1.2891f, 5.2891f)
                curveTo(1.7057f, 4.3255f, 2.2786f, 3.4766f, 3.0078f, 2.7422f)
                curveTo(3.7422f, 2.0078f, 4.5885f, 1.4323f, 5.5469f, 1.0156f)
                curveTo(6.5104f, 0.599f, 7.5365f, 0.3906f, 8.625f, 0.3906f)
                curveTo(9.7135f, 0.3906f, 10.7396f, 0.599f, 11.7031f, 1.0156f)
                curveTo(12.6667f, 1.4323f, 13.5156f, 2.0078f, 14.25f, 2.7422f)
                curveTo(14.9844f, 3.4766f, 15.5599f, 4.3255f, 15.9766f, 5.2891f)
                curveTo(16.3932f, 6.2474f, 16.6016f, 7.2708f, 16.6016f, 8.3594f)
                curveTo(16.6016f, 9.4479f, 16.3932f, 10.474f, 15.9766f, 11.4375f)
                curveTo(15.5599f, 12.3958f, 14.9844f, 13.2422f, 14.25f, 13.9766f)
                curveTo(13.5156f, 14.7109f, 12.6667f, 15.2865f, 11.7031f, 15.7031f)
                curveTo(10.7448f, 16.1198f, 9.7213f, 16.3281f, 8.6328f, 16.3281f)
                close()
                // Inner edge runs bottom, right, top, left, the reverse of the outer winding, and
                // spans roughly 2.0 to 15.27. Under NonZero the two windings cancel inside this
                // edge, leaving a hole, while the band between the edges keeps a winding of one
                // and fills as a ring about 1.33 units thick (2.0 minus 0.6641). If this contour
                // ran the same way as the outer one, the disk would fill solid.
                moveTo(8.63281f, 15.0f)
                curveTo(9.5547f, 15.0f, 10.4167f, 14.8281f, 11.2188f, 14.4844f)
                curveTo(12.0208f, 14.1406f, 12.7266f, 13.6667f, 13.3359f, 13.0625f)
                curveTo(13.9453f, 12.4531f, 14.4193f, 11.7474f, 14.7578f, 10.9453f)
                curveTo(15.1016f, 10.1432f, 15.2734f, 9.2813f, 15.2734f, 8.3594f)
                curveTo(15.2734f, 7.4375f, 15.1016f, 6.5755f, 14.7578f, 5.7734f)
                curveTo(14.4141f, 4.9714f, 13.9375f, 4.2656f, 13.3281f, 3.6563f)
                curveTo(12.724f, 3.0469f, 12.0182f, 2.5729f, 11.2109f, 2.2344f)
                curveTo(10.4089f, 1.8906f, 9.5469f, 1.7188f, 8.625f, 1.7188f)
                curveTo(7.7031f, 1.7188f, 6.8411f, 1.8906f, 6.0391f, 2.2344f)
                curveTo(5.237f, 2.5729f, 4.5339f, 3.0469f, 3.9297f, 3.6563f)
                curveTo(3.3255f, 4.2656f, 2.8516f, 4.9714f, 2.5078f, 5.7734f)
                curveTo(2.1693f, 6.5755f, 2.0f, 7.4375f, 2.0f, 8.3594f)
                curveTo(2.0f, 9.2813f, 2.1693f, 10.1432f, 2.5078f, 10.9453f)
                curveTo(2.8516f, 11.7474f, 3.3255f, 12.4531f, 3.9297f, 13.0625f)
                curveTo(4.5391f, 13.6667f, 5.2448f, 14.1406f, 6.0469f, 14.4844f)
                curveTo(6.849f, 14.8281f, 7.7109f, 15.0f, 8.6328f, 15.0f)
                close()
                // Stem shape: a base bar from x 6.70 to 11.02 at y 11.63 to 12.73 with rounded
                // ends, a vertical part from x 8.23 to 9.48 rising to y 6.95, and a short tab out
                // to x 6.83 at its top. It lies inside the zero-winding hole, so it is filled on
                // its own.
                moveTo(7.26562f, 12.7266f)
                curveTo(7.1042f, 12.7266f, 6.9688f, 12.6745f, 6.8594f, 12.5703f)
                curveTo(6.75f, 12.4661f, 6.6953f, 12.3359f, 6.6953f, 12.1797f)
                curveTo(6.6953f, 12.0234f, 6.75f, 11.8932f, 6.8594f, 11.7891f)
                curveTo(6.9688f, 11.6849f, 7.1042f, 11.6328f, 7.2656f, 11.6328f)
                horizontalLineTo(8.23438f)
                verticalLineTo(8.04688f)
                horizontalLineTo(7.39844f)
                curveTo(7.237f, 8.0469f, 7.1016f, 7.9948f, 6.9922f, 7.8906f)
                curveTo(6.8828f, 7.7865f, 6.8281f, 7.6563f, 6.8281f, 7.5f)
                curveTo(6.8281f, 7.3438f, 6.8828f, 7.2135f, 6.9922f, 7.1094f)
                curveTo(7.1016f, 7.0052f, 7.237f, 6.9531f, 7.3984f, 6.9531f)
                horizontalLineTo(8.86719f)
                curveTo(9.0651f, 6.9531f, 9.2162f, 7.0182f, 9.3203f, 7.1484f)
                curveTo(9.4245f, 7.2734f, 9.4766f, 7.4427f, 9.4766f, 7.6563f)
                verticalLineTo(11.6328f)
                horizontalLineTo(10.4453f)
                curveTo(10.6068f, 11.6328f, 10.7422f, 11.6849f, 10.8516f, 11.7891f)
                curveTo(10.9609f, 11.8932f, 11.0156f, 12.0234f, 11.0156f, 12.1797f)
                curveTo(11.0156f, 12.3359f, 10.9609f, 12.4661f, 10.8516f, 12.5703f)
                curveTo(10.7422f, 12.6745f, 10.6068f, 12.7266f, 10.4453f, 12.7266f)
                horizontalLineTo(7.26562f)
                close()
                // Dot is a closed round contour centred near (8.56, 4.63) with a radius of about
                // 1.02 (9.5781 minus 8.5625), sitting above the stem and separate from it.
                moveTo(8.5625f, 5.64844f)
                curveTo(8.2813f, 5.6484f, 8.0417f, 5.5495f, 7.8438f, 5.3516f)
                curveTo(7.6458f, 5.1536f, 7.5469f, 4.9141f, 7.5469f, 4.6328f)
                curveTo(7.5469f, 4.3464f, 7.6458f, 4.1042f, 7.8438f, 3.9063f)
                curveTo(8.0417f, 3.7083f, 8.2813f, 3.6094f, 8.5625f, 3.6094f)
                curveTo(8.849f, 3.6094f, 9.0885f, 3.7083f, 9.2813f, 3.9063f)
                curveTo(9.4792f, 4.1042f, 9.5781f, 4.3464f, 9.5781f, 4.6328f)
                curveTo(9.5781f, 4.9141f, 9.4792f, 5.1536f, 9.2813f, 5.3516f)
                curveTo(9.0885f, 5.5495f, 8.849f, 5.6484f, 8.5625f, 5.6484f)
                close()
            }
        }.build()
		// The cache was assigned just above in this same call, so the non-null assertion holds
		// here.
		return _Infoicon!!
	}

/**
 * Cache behind InfoIcon, null until the first read. The suppression silences the naming inspection
 * for the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _Infoicon: ImageVector? = null
