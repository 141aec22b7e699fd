/*
 * Lazily builds and caches a 24 by 24 vector icon from one even-odd filled path made of two closed
 * subpaths: an outer outline and an inner circle. Because the fill rule is even-odd, the area
 * inside the inner circle stays unpainted, so the round top is drawn as a band rather than a solid
 * disc. The getter builds the vector on its first read and stores it in the private backing field.
 * Every later read returns that same instance.
 */
@file:JvmName("AvatarIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val avatarIcon: ImageVector
    get() {
        // A non-null field means the vector was already built, so it is returned without
        // rebuilding the path data.
        if (_AvatarIcon != null) {
            return _AvatarIcon!!
        }
        _AvatarIcon = ImageVector.Builder(
            name = "Avatar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Opaque black fill; the stroke width, cap, join and miter values have no effect
            // because stroke is null.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer subpath: arcs spanning x 4.6665 to 19.3332 around a centre near (12,
                // 9.08), then two arms that sweep down to rounded tips near y 21.8 on each side.
                moveTo(7.87596f, 15.1481f)
                curveTo(5.9386f, 13.8283f, 4.6665f, 11.6044f, 4.6665f, 9.0833f)
                curveTo(4.6665f, 5.0332f, 7.9497f, 1.75f, 11.9998f, 1.75f)
                curveTo(16.0499f, 1.75f, 19.3332f, 5.0332f, 19.3332f, 9.0833f)
                curveTo(19.3332f, 11.6043f, 18.0612f, 13.8281f, 16.1239f, 15.148f)
                curveTo(18.7744f, 16.1282f, 20.9606f, 18.0295f, 22.3657f, 20.4574f)
                curveTo(22.6423f, 20.9354f, 22.4791f, 21.5472f, 22.0011f, 21.8238f)
                curveTo(21.5231f, 22.1004f, 20.9113f, 21.9372f, 20.6347f, 21.4592f)
                curveTo(18.8867f, 18.4389f, 15.7308f, 16.4233f, 12.0186f, 16.4166f)
                curveTo(12.0124f, 16.4167f, 12.0061f, 16.4167f, 11.9998f, 16.4167f)
                curveTo(11.9937f, 16.4167f, 11.9875f, 16.4167f, 11.9813f, 16.4166f)
                curveTo(8.2694f, 16.4234f, 5.1136f, 18.439f, 3.3657f, 21.4592f)
                curveTo(3.089f, 21.9372f, 2.4773f, 22.1004f, 1.9993f, 21.8238f)
                curveTo(1.5213f, 21.5472f, 1.358f, 20.9354f, 1.6347f, 20.4574f)
                curveTo(3.0397f, 18.0296f, 5.2257f, 16.1284f, 7.876f, 15.1481f)
                close()
                // Inner subpath spans x 6.6665 to 17.3332, so its radius is about 5.33 against
                // about 7.33 outside. The even-odd rule then leaves a band 2 units wide.
                moveTo(6.6665f, 9.08333f)
                curveTo(6.6665f, 6.1378f, 9.0543f, 3.75f, 11.9998f, 3.75f)
                curveTo(14.9454f, 3.75f, 17.3332f, 6.1378f, 17.3332f, 9.0833f)
                curveTo(17.3332f, 12.023f, 14.9548f, 14.4072f, 12.0173f, 14.4166f)
                curveTo(12.0116f, 14.4166f, 12.0059f, 14.4166f, 12.0002f, 14.4166f)
                curveTo(11.9939f, 14.4166f, 11.9877f, 14.4166f, 11.9815f, 14.4166f)
                curveTo(9.0444f, 14.4068f, 6.6665f, 12.0227f, 6.6665f, 9.0833f)
                close()
            }
        }.build()
        return _AvatarIcon!!
    }

private var _AvatarIcon: ImageVector? = null
