/*
 * Defines a Compose vector image, 133 by 12 units and filled solid black, built from one even-odd
 * path of many closed subpaths and exposed as the top-level property BlackbirdPayImage. The getter
 * reads a private nullable field. Only when that field is null does it run the ImageVector
 * Builder, add the path and store the result, so later reads return the stored instance. The
 * JvmName annotation makes Java callers reach these top-level members on a class named
 * BrandPayIconKt rather than on one named after the file.
 */
@file:JvmName("BrandPayIconKt")

package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The property has no initializer, so the backing field below is its only state. Each read runs
 * this getter, which returns a non-null ImageVector.
 */
public val BlackbirdPayImage: ImageVector
  get() {
    // A non-null field means an earlier read already built the image, so the builder is skipped
    // and that same ImageVector object is returned.
    if (_blackbirdpayimage != null) {
      return _blackbirdpayimage!!
    }
    // The default size in dp equals the viewport size in units, so at default size one path unit
    // maps to one dp. For example, a point at x 132.5 lands 0.5 dp inside the 133 dp right edge.
    // Viewport y grows downward, so y 0.132 is near the top.
    _blackbirdpayimage = Builder(
      name = "BlackbirdPayImage",
      defaultWidth = 133.0.dp,
      defaultHeight = 12.0.dp,
      viewportWidth = 133.0f,
      viewportHeight = 12.0f
    ).apply {
      // Stroke is null, so the width, cap, join and miter settings have no visible effect and only
      // the fill paints. EvenOdd fill makes a subpath drawn inside another one cut a hole: a point
      // inside both contours is crossed twice, an even count, and is left unpainted.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = EvenOdd
      ) {
        // The first contour spans x 111.586 to 116.914 and y 0.132 to 7.774. Its curved right side
        // reaches x 116.914 between y 2.348 and 2.61.
        moveTo(113.028f, 4.892f)
        verticalLineTo(7.774f)
        horizontalLineTo(111.586f)
        verticalLineTo(0.132f)
        horizontalLineTo(114.578f)
        curveTo(114.971f, 0.132f, 115.313f, 0.197f, 115.604f, 0.328f)
        curveTo(115.895f, 0.452f, 116.135f, 0.62f, 116.325f, 0.831f)
        curveTo(116.521f, 1.034f, 116.667f, 1.271f, 116.761f, 1.54f)
        curveTo(116.863f, 1.802f, 116.914f, 2.072f, 116.914f, 2.348f)
        verticalLineTo(2.61f)
        curveTo(116.914f, 2.894f, 116.863f, 3.174f, 116.761f, 3.451f)
        curveTo(116.667f, 3.72f, 116.521f, 3.964f, 116.325f, 4.182f)
        curveTo(116.135f, 4.393f, 115.895f, 4.564f, 115.604f, 4.695f)
        curveTo(115.313f, 4.826f, 114.971f, 4.892f, 114.578f, 4.892f)
        horizontalLineTo(113.028f)
        close()
        // This subpath lies fully inside the previous contour, at x 113.028 to 115.473 and y 1.508
        // to 3.516, so EvenOdd turns it into a hole rather than extra fill.
        moveTo(113.028f, 3.516f)
        horizontalLineTo(114.436f)
        curveTo(114.756f, 3.516f, 115.007f, 3.429f, 115.189f, 3.254f)
        curveTo(115.378f, 3.08f, 115.473f, 2.854f, 115.473f, 2.577f)
        verticalLineTo(2.446f)
        curveTo(115.473f, 2.17f, 115.378f, 1.944f, 115.189f, 1.77f)
        curveTo(115.007f, 1.595f, 114.756f, 1.508f, 114.436f, 1.508f)
        horizontalLineTo(113.028f)
        verticalLineTo(3.516f)
        close()
        moveTo(120.4f, 6.137f)
        horizontalLineTo(122.998f)
        lineTo(123.369f, 7.774f)
        horizontalLineTo(124.876f)
        lineTo(123.053f, 0.132f)
        horizontalLineTo(120.345f)
        lineTo(118.522f, 7.774f)
        horizontalLineTo(120.029f)
        lineTo(120.4f, 6.137f)
        close()
        // This triangle, at x 120.705 to 122.681 and y 0.853 to 4.761, sits inside the contour
        // just closed, so it is cut out.
        moveTo(122.681f, 4.761f)
        horizontalLineTo(120.705f)
        lineTo(121.601f, 0.853f)
        horizontalLineTo(121.797f)
        lineTo(122.681f, 4.761f)
        close()
        // This contour has no inner subpath, so it fills solid. It reaches x 132.5, the rightmost
        // point of the image.
        moveTo(128.21f, 5.088f)
        horizontalLineTo(128.537f)
        verticalLineTo(7.774f)
        horizontalLineTo(129.978f)
        verticalLineTo(5.088f)
        horizontalLineTo(130.306f)
        lineTo(132.5f, 0.132f)
        horizontalLineTo(130.928f)
        lineTo(129.356f, 3.778f)
        horizontalLineTo(129.159f)
        lineTo(127.587f, 0.132f)
        horizontalLineTo(126.015f)
        lineTo(128.21f, 5.088f)
        close()
        // This curve-built contour spans y 0.405 to 11.868, the greatest vertical extent of any
        // subpath. It has no inner subpath, so it fills solid.
        moveTo(43.083f, 8.269f)
        horizontalLineTo(44.853f)
        curveTo(44.592f, 10.516f, 42.819f, 11.868f, 40.102f, 11.868f)
        horizontalLineTo(40.012f)
        curveTo(37.062f, 11.868f, 35.458f, 10.198f, 35.005f, 8.063f)
        curveTo(34.85f, 7.431f, 34.774f, 6.782f, 34.779f, 6.132f)
        curveTo(34.772f, 5.429f, 34.863f, 4.729f, 35.049f, 4.051f)
        curveTo(35.552f, 1.968f, 37.148f, 0.405f, 40.01f, 0.405f)
        horizontalLineTo(40.1f)
        curveTo(42.747f, 0.405f, 44.599f, 1.69f, 44.861f, 4.039f)
        horizontalLineTo(43.084f)
        curveTo(42.812f, 1.978f, 41.107f, 1.911f, 40.308f, 1.879f)
        lineTo(40.291f, 1.878f)
        horizontalLineTo(40.17f)
        horizontalLineTo(39.939f)
        horizontalLineTo(39.818f)
        curveTo(38.841f, 1.894f, 38.113f, 2.008f, 37.666f, 2.612f)
        curveTo(37.327f, 3.072f, 37.15f, 3.816f, 37.15f, 5.017f)
        verticalLineTo(7.247f)
        curveTo(37.15f, 8.442f, 37.327f, 9.186f, 37.662f, 9.645f)
        curveTo(38.11f, 10.253f, 38.842f, 10.369f, 39.818f, 10.384f)
        horizontalLineTo(39.939f)
        horizontalLineTo(40.055f)
        horizontalLineTo(40.17f)
        horizontalLineTo(40.291f)
        lineTo(40.335f, 10.383f)
        curveTo(41.147f, 10.361f, 42.815f, 10.318f, 43.083f, 8.269f)
        close()
        // This outer contour starts the shapes at x 0.5, the leftmost point. The two subpaths that
        // follow lie inside it and are cut out as holes.
        moveTo(4.676f, 0.742f)
        horizontalLineTo(0.5f)
        verticalLineTo(11.531f)
        horizontalLineTo(5.011f)
        curveTo(8.253f, 11.531f, 9.238f, 10.146f, 9.238f, 8.449f)
        curveTo(9.238f, 7.167f, 8.573f, 6.284f, 7.337f, 5.921f)
        curveTo(8.358f, 5.521f, 8.953f, 4.76f, 8.953f, 3.582f)
        curveTo(8.953f, 1.729f, 7.596f, 0.742f, 4.676f, 0.742f)
        close()
        moveTo(2.455f, 5.28f)
        verticalLineTo(2.145f)
        lineTo(5.152f, 2.143f)
        curveTo(6.68f, 2.143f, 6.932f, 2.143f, 6.932f, 3.581f)
        verticalLineTo(3.963f)
        curveTo(6.932f, 5.28f, 6.612f, 5.28f, 5.338f, 5.28f)
        horizontalLineTo(2.455f)
        close()
        moveTo(7.17f, 8.12f)
        verticalLineTo(8.605f)
        curveTo(7.17f, 10.128f, 6.731f, 10.128f, 5.339f, 10.13f)
        horizontalLineTo(5.338f)
        horizontalLineTo(2.455f)
        verticalLineTo(6.631f)
        horizontalLineTo(5.407f)
        curveTo(6.782f, 6.631f, 7.17f, 6.631f, 7.17f, 8.12f)
        close()
        // This solid contour has no hole. Its bottom edge steps diagonally from x 19.366 to 19.992
        // while rising from y 11.531 to 10.095.
        moveTo(14.934f, 0.742f)
        horizontalLineTo(12.934f)
        verticalLineTo(11.531f)
        horizontalLineTo(19.366f)
        lineTo(19.992f, 10.095f)
        horizontalLineTo(14.934f)
        verticalLineTo(0.742f)
        close()
        // This outer contour is followed by two inner subpaths, at y 2.145 to 5.28 and y 6.631 to
        // 10.13, and EvenOdd makes both of them holes.
        moveTo(60.992f, 0.742f)
        horizontalLineTo(65.169f)
        curveTo(68.089f, 0.742f, 69.445f, 1.729f, 69.445f, 3.582f)
        curveTo(69.445f, 4.76f, 68.85f, 5.521f, 67.83f, 5.921f)
        curveTo(69.065f, 6.284f, 69.73f, 7.167f, 69.73f, 8.449f)
        curveTo(69.73f, 10.146f, 68.746f, 11.531f, 65.503f, 11.531f)
        horizontalLineTo(60.992f)
        verticalLineTo(0.742f)
        close()
        moveTo(62.947f, 2.145f)
        verticalLineTo(5.28f)
        horizontalLineTo(65.83f)
        curveTo(67.104f, 5.28f, 67.424f, 5.28f, 67.424f, 3.963f)
        verticalLineTo(3.581f)
        curveTo(67.424f, 2.143f, 67.172f, 2.143f, 65.644f, 2.143f)
        lineTo(62.947f, 2.145f)
        close()
        moveTo(67.661f, 8.605f)
        verticalLineTo(8.12f)
        curveTo(67.661f, 6.631f, 67.274f, 6.631f, 65.899f, 6.631f)
        horizontalLineTo(62.947f)
        verticalLineTo(10.13f)
        horizontalLineTo(65.83f)
        horizontalLineTo(65.831f)
        curveTo(67.223f, 10.128f, 67.661f, 10.128f, 67.661f, 8.605f)
        close()
        // This plain rectangle is 2.017 units wide (76.116 minus 74.099) and spans y 0.742 to
        // 11.531, the same height as the neighbouring contours.
        moveTo(76.116f, 0.742f)
        horizontalLineTo(74.099f)
        verticalLineTo(11.531f)
        horizontalLineTo(76.116f)
        verticalLineTo(0.742f)
        close()
        moveTo(81.157f, 0.742f)
        horizontalLineTo(85.895f)
        curveTo(88.331f, 0.742f, 89.895f, 1.643f, 89.895f, 3.756f)
        curveTo(89.891f, 4.269f, 89.734f, 4.768f, 89.445f, 5.187f)
        curveTo(89.157f, 5.605f, 88.751f, 5.922f, 88.282f, 6.094f)
        curveTo(89.222f, 6.51f, 89.609f, 7.186f, 89.609f, 8.415f)
        verticalLineTo(11.531f)
        horizontalLineTo(87.657f)
        verticalLineTo(8.536f)
        curveTo(87.657f, 7.307f, 87.408f, 6.717f, 85.979f, 6.717f)
        horizontalLineTo(83.108f)
        verticalLineTo(11.531f)
        horizontalLineTo(81.157f)
        verticalLineTo(0.742f)
        close()
        // This subpath, at x 83.108 to 87.791 and y 2.163 to 5.297, is inside the contour above,
        // so it is cut out.
        moveTo(83.108f, 2.163f)
        verticalLineTo(5.297f)
        horizontalLineTo(86.332f)
        curveTo(87.374f, 5.297f, 87.791f, 5.297f, 87.791f, 4.134f)
        verticalLineTo(3.548f)
        curveTo(87.791f, 2.163f, 87.239f, 2.163f, 85.811f, 2.163f)
        horizontalLineTo(83.108f)
        close()
        moveTo(97.673f, 0.742f)
        horizontalLineTo(94.266f)
        lineTo(94.263f, 11.531f)
        horizontalLineTo(97.742f)
        curveTo(101.499f, 11.531f, 103.638f, 9.767f, 103.673f, 6.198f)
        curveTo(103.69f, 2.804f, 101.62f, 0.742f, 97.673f, 0.742f)
        close()
        // This subpath, at x 96.28 to 101.342 and y 2.164 to 10.097, is inside the preceding
        // contour and becomes a hole.
        moveTo(101.342f, 5.557f)
        verticalLineTo(6.579f)
        curveTo(101.342f, 10.096f, 100.219f, 10.097f, 97.827f, 10.097f)
        lineTo(97.756f, 10.097f)
        horizontalLineTo(96.28f)
        verticalLineTo(2.164f)
        horizontalLineTo(97.74f)
        curveTo(100.057f, 2.164f, 101.342f, 2.164f, 101.342f, 5.557f)
        close()
        // This single contour is made only of straight lines with no inner subpath, so it fills
        // solid.
        moveTo(52.861f, 4.924f)
        lineTo(57.674f, 0.742f)
        horizontalLineTo(55.463f)
        lineTo(49.877f, 5.682f)
        verticalLineTo(0.742f)
        horizontalLineTo(49.214f)
        horizontalLineTo(47.886f)
        verticalLineTo(11.531f)
        horizontalLineTo(49.214f)
        horizontalLineTo(49.877f)
        verticalLineTo(7.506f)
        lineTo(51.434f, 6.163f)
        lineTo(55.617f, 11.531f)
        horizontalLineTo(57.968f)
        lineTo(52.861f, 4.924f)
        close()
        // This outer contour has one inner subpath, which follows it.
        moveTo(32.763f, 11.531f)
        horizontalLineTo(30.648f)
        lineTo(29.387f, 8.526f)
        horizontalLineTo(24.64f)
        lineTo(23.358f, 11.531f)
        horizontalLineTo(21.672f)
        lineTo(26.352f, 0.742f)
        horizontalLineTo(28.164f)
        lineTo(32.763f, 11.531f)
        close()
        // This triangle, at x 25.253 to 28.788 and y 2.907 to 7.09, lies inside the previous
        // contour and is cut out.
        moveTo(27.037f, 2.907f)
        lineTo(25.253f, 7.09f)
        horizontalLineTo(28.788f)
        lineTo(27.037f, 2.907f)
        close()
      }
    }
    .build()
    // The non-null assertion holds here because the field was assigned just above from build(),
    // which returns an ImageVector.
    return _blackbirdpayimage!!
  }

/**
 * This field caches the built image. It is null until the getter first assigns it, and it is
 * assigned nowhere else in this file, so once set, reads reuse it.
 */
private var _blackbirdpayimage: ImageVector? = null
