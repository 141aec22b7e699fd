/*
 * Builds a 20 by 20 black map icon from one filled path and exposes it through mapIcon. The built
 * ImageVector is kept in the private cachedMapIcon field. The getter returns the cached value when
 * set; otherwise it builds, stores and returns a new one. The path is one outer contour plus three
 * inner panels, which the NonZero rule cuts out because they wind in the opposite direction.
 */
@file:JvmName("MapIcons")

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
private var cachedMapIcon: ImageVector? = null

/**
 * Same check, build and store pattern as the other icon getters in this package: a non-null cache
 * skips construction entirely.
 */
val mapIcon: ImageVector
    get() {
        // Return cached instance if available
        cachedMapIcon?.let { return it }
        
        // A 20 by 20 viewport at 20 dp makes path units equal dp at the default size.
        // strokeLineWidth is 1.0, but stroke is null, so only the fill is drawn.
        val mapIcon = Builder(
            name = "Map.icon",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // Main map icon path
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer contour runs clockwise on screen: up the left edge at x 0.0137, across
                // the top through (6.7245, 0.5) and (12.7895, 3.607), then down the right edge at
                // x 19.9871. The three later subpaths run counterclockwise, so their winding
                // cancels the outer one to zero and they render as holes. Reversing any inner
                // contour would fill it solid.
                moveTo(1.6048f, 19.2286f)
                curveTo(0.6314f, 19.2286f, 0.0137f, 18.6389f, 0.0137f, 17.6842f)
                verticalLineTo(5.11429f)
                curveTo(0.0137f, 4.2626f, 0.3506f, 3.6823f, 1.1368f, 3.2424f)
                lineTo(5.41416f, 0.836946f)
                curveTo(5.8166f, 0.6123f, 6.2659f, 0.5f, 6.7245f, 0.5f)
                curveTo(7.2019f, 0.5f, 7.6886f, 0.6217f, 8.1378f, 0.8744f)
                lineTo(12.7895f, 3.60739f)
                lineTo(17.1511f, 1.19261f)
                curveTo(17.6284f, 0.9212f, 17.9748f, 0.7433f, 18.3959f, 0.7433f)
                curveTo(19.3600f, 0.7433f, 19.9871f, 1.3611f, 19.9871f, 2.3064f)
                verticalLineTo(14.8108f)
                curveTo(19.9871f, 15.6626f, 19.6501f, 16.2709f, 18.8546f, 16.7108f)
                lineTo(14.5866f, 19.1163f)
                curveTo(14.1373f, 19.3690f, 13.6600f, 19.5f, 13.1733f, 19.5f)
                curveTo(12.6959f, 19.5f, 12.2092f, 19.3690f, 11.7413f, 19.1069f)
                lineTo(7.08017f, 16.5143f)
                lineTo(2.84963f, 18.8074f)
                curveTo(2.3723f, 19.0788f, 2.0260f, 19.2286f, 1.6048f, 19.2286f)
                close()
                // First hole: the left panel, spanning x 2.157 to 5.882 and y about 3.21 to 16.42.
                moveTo(5.88214f, 14.5581f)
                verticalLineTo(3.21429f)
                curveTo(5.7885f, 3.2611f, 5.7137f, 3.3079f, 5.6201f, 3.3547f)
                lineTo(2.55012f, 5.11429f)
                curveTo(2.2600f, 5.2828f, 2.1570f, 5.4419f, 2.1570f, 5.7788f)
                verticalLineTo(16.1212f)
                curveTo(2.1570f, 16.2990f, 2.2319f, 16.4207f, 2.3910f, 16.4207f)
                curveTo(2.4472f, 16.4207f, 2.5221f, 16.402f, 2.6063f, 16.3552f)
                lineTo(5.88214f, 14.5581f)
                close()
                // Middle hole, spanning x 8.091 to 11.91; its top edge slopes from y 3.486 to
                // 5.732.
                moveTo(8.09101f, 14.4458f)
                lineTo(11.5728f, 16.3926f)
                curveTo(11.6851f, 16.4581f, 11.7974f, 16.5143f, 11.9097f, 16.5704f)
                verticalLineTo(5.73202f)
                lineTo(8.38116f, 3.64483f)
                curveTo(8.2876f, 3.5980f, 8.1846f, 3.5325f, 8.0910f, 3.4857f)
                verticalLineTo(14.4458f)
                close()
                // Right hole, spanning x 14.1186 to 17.8437 and y about 3.6 to 16.66.
                moveTo(14.1186f, 16.6640f)
                curveTo(14.2590f, 16.5892f, 14.4087f, 16.5049f, 14.5585f, 16.4207f)
                lineTo(17.4506f, 14.7640f)
                curveTo(17.7408f, 14.5956f, 17.8437f, 14.4365f, 17.8437f, 14.0995f)
                verticalLineTo(3.87882f)
                curveTo(17.8437f, 3.7197f, 17.7314f, 3.5980f, 17.5723f, 3.5980f)
                curveTo(17.5161f, 3.5980f, 17.4506f, 3.6168f, 17.3851f, 3.6542f)
                lineTo(14.1186f, 5.44187f)
                verticalLineTo(16.6640f)
                close()
            }
        }.build()
        
        // Cache the built icon
        cachedMapIcon = mapIcon
        // Returns the freshly cached instance, which later reads receive unchanged.
        return mapIcon
    }
