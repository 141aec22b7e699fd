package glb.viewer

/**
 * How large the 3-D viewer draws a model: scale multiplies the model on all three axes.
 */
enum class TextureQuality(val scale: Float) {
    Medium(0.75f),
    Large(1.0f),
}
