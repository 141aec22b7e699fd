/*
 * Lazily builds and caches a 32 by 32 vector icon from one near-black path with a non-zero fill,
 * shaped as a slanted zigzag with rounded outer tips. The getter builds it on the first read,
 * stores it in the private backing field and returns that instance on later reads. The outline is
 * point-symmetric about the viewport centre (16, 16): each vertex (x, y) has a partner at (32 - x,
 * 32 - y). For example, (18, 13) pairs with (14, 19), and (20.975, 2.2) pairs with (11.025, 29.8).
 */
@file:JvmName("BoltIcons")

package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val boltIcon: ImageVector
    get() {
        // A non-null field means the icon is already built, so the cached vector is returned
        // without rebuilding.
        if (_boltIcon != null) {
            return _boltIcon!!
        }
        _boltIcon = ImageVector.Builder(
            name = "BoltIcon",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f,
        ).apply {
            // Stroke is null, so the stroke width of 0 and the miter of 4 do not change what is
            // drawn.
            path(
                fill = SolidColor(Color(0xFF0E0E0E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(26.975f, 14.775f)
                curveTo(26.9379f, 14.6138f, 26.8614f, 14.4643f, 26.7523f, 14.34f)
                curveTo(26.6432f, 14.2157f, 26.505f, 14.1203f, 26.35f, 14.0625f)
                // Straight edges meet at the sharp inner corners (18, 13) and (14, 19). The short
                // cubic runs at the ends of the shape round off its outer tips.
                lineTo(18.0f, 13.0f)
                lineTo(20.975f, 2.2f)
                curveTo(21.017f, 1.9878f, 20.9899f, 1.7677f, 20.8977f, 1.5719f)
                curveTo(20.8054f, 1.3763f, 20.6529f, 1.2152f, 20.4625f, 1.1125f)
                curveTo(20.2702f, 1.0102f, 20.0495f, 0.9744f, 19.8348f, 1.0105f)
                curveTo(19.62f, 1.0467f, 19.4232f, 1.1529f, 19.275f, 1.3125f)
                lineTo(5.275f, 16.3125f)
                curveTo(5.1603f, 16.4315f, 5.0773f, 16.5774f, 5.0336f, 16.7369f)
                curveTo(4.99f, 16.8963f, 4.987f, 17.0641f, 5.025f, 17.225f)
                curveTo(5.0642f, 17.3853f, 5.1414f, 17.5338f, 5.2502f, 17.6578f)
                curveTo(5.359f, 17.7819f, 5.4962f, 17.8778f, 5.65f, 17.9375f)
                lineTo(14.0f, 19.0f)
                lineTo(11.025f, 29.8f)
                curveTo(10.9831f, 30.0122f, 11.0102f, 30.2323f, 11.1024f, 30.428f)
                curveTo(11.1946f, 30.6238f, 11.3471f, 30.7848f, 11.5375f, 30.8875f)
                curveTo(11.6811f, 30.9599f, 11.8393f, 30.9984f, 12.0f, 31.0f)
                curveTo(12.1359f, 31.0006f, 12.2704f, 30.9731f, 12.3951f, 30.9194f)
                curveTo(12.5199f, 30.8656f, 12.6322f, 30.7867f, 12.725f, 30.6875f)
                lineTo(26.725f, 15.6875f)
                curveTo(26.8397f, 15.5685f, 26.9227f, 15.4226f, 26.9664f, 15.2631f)
                curveTo(27.0101f, 15.1037f, 27.0131f, 14.9359f, 26.975f, 14.775f)
                close()
            }
        }.build()
        return _boltIcon!!
    }

private var _boltIcon: ImageVector? = null
