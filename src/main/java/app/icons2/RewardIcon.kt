/*
 * Builds a 24 by 24 dp black vector icon the first time RewardIcon is read and keeps it in the
 * private _Rewardicon variable. The getter checks that cache first, so later reads return the same
 * ImageVector instead of rebuilding it. The icon is one filled closed outline whose straight edges
 * are joined by short Bézier curves at the corners.
 */
package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val RewardIcon: ImageVector
    get() {
        if (_Rewardicon != null) {
            return _Rewardicon!!
        }
        // The viewport matches the default size, so one path unit equals one dp and every
        // coordinate below falls inside 0 to 24.
        _Rewardicon = Builder(name = "Rewardicon", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The stroke is null, so the stroke cap, join, miter and width settings have no
            // visible effect; only the NonZero fill is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                // Each run of curveTo calls rounds a corner between the straight lineTo edges.
                moveTo(16.1156f, 11.5406f)
                curveTo(16.1017f, 11.4802f, 16.073f, 11.4241f, 16.0321f, 11.3775f)
                curveTo(15.9912f, 11.3309f, 15.9394f, 11.2951f, 15.8812f, 11.2734f)
                lineTo(12.75f, 10.875f)
                lineTo(13.8656f, 6.825f)
                curveTo(13.8814f, 6.7454f, 13.8712f, 6.6629f, 13.8366f, 6.5895f)
                curveTo(13.802f, 6.5161f, 13.7448f, 6.4557f, 13.6734f, 6.4172f)
                curveTo(13.6013f, 6.3788f, 13.5186f, 6.3654f, 13.438f, 6.3789f)
                curveTo(13.3575f, 6.3925f, 13.2837f, 6.4323f, 13.2281f, 6.4922f)
                lineTo(7.97812f, 12.1172f)
                curveTo(7.9351f, 12.1618f, 7.904f, 12.2165f, 7.8876f, 12.2763f)
                curveTo(7.8712f, 12.3361f, 7.8701f, 12.399f, 7.8844f, 12.4594f)
                curveTo(7.899f, 12.5195f, 7.928f, 12.5752f, 7.9688f, 12.6217f)
                curveTo(8.0096f, 12.6682f, 8.0611f, 12.7042f, 8.1188f, 12.7266f)
                lineTo(11.25f, 13.125f)
                lineTo(10.1344f, 17.175f)
                curveTo(10.1186f, 17.2546f, 10.1288f, 17.3371f, 10.1634f, 17.4105f)
                curveTo(10.198f, 17.4839f, 10.2552f, 17.5443f, 10.3266f, 17.5828f)
                curveTo(10.3804f, 17.61f, 10.4397f, 17.6244f, 10.5f, 17.625f)
                curveTo(10.5509f, 17.6252f, 10.6014f, 17.6149f, 10.6482f, 17.5948f)
                curveTo(10.6949f, 17.5746f, 10.7371f, 17.545f, 10.7719f, 17.5078f)
                lineTo(16.0219f, 11.8828f)
                curveTo(16.0649f, 11.8382f, 16.096f, 11.7835f, 16.1124f, 11.7237f)
                curveTo(16.1288f, 11.6639f, 16.1299f, 11.601f, 16.1156f, 11.5406f)
                // The last curve already ends at the starting point (16.1156, 11.5406), so close
                // only marks the outline as closed.
                close()
            }
        }
                .build()
        // Non-null here because _Rewardicon was assigned just above.
        return _Rewardicon!!
    }

/**
 * Null until the first read of RewardIcon fills it.
 */
private var _Rewardicon: ImageVector? = null
