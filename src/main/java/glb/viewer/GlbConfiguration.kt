/*
 * Settings for GlbViewer: the per-frame rotation step, the texture quality scale and the indirect
 * light intensity.
 */
package glb.viewer

data class GlbConfiguration(
    val rotationAnglePerSecond: Float = 0.25f,
    val textureQuality: TextureQuality,
    val lightIntensity: Float = 100_000.0f
)
