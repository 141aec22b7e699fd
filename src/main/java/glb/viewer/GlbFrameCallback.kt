/*
 * Drives GlbViewer each frame: it reposts itself, advances the rotation, applies the first
 * animation and renders.
 */
package glb.viewer

import android.view.Choreographer

internal class GlbFrameCallback(private val glbViewer: GlbViewer) : Choreographer.FrameCallback {
    private val startTime = System.nanoTime()
    override fun doFrame(frameTimeNanos: Long) {
        val seconds = (frameTimeNanos - startTime).toDouble() / 1_000_000_000.0f
        // Reposting first keeps the loop running every frame until GlbViewer.stop removes this
        // callback.
        glbViewer.choreographer.postFrameCallback(this)

        // Rotate the asset.
        glbViewer.elapsedTime += glbViewer.configuration.rotationAnglePerSecond
        val root = glbViewer.modelViewer.asset?.root ?: 0
        if (root != 0) {
            glbViewer.transformManager.setTransform(
                glbViewer.transformManager.getInstance(root),
                glbViewer.computeTransform(glbViewer.elapsedTime)
            )
        }

        // Play animation(s)
        glbViewer.modelViewer.animator?.apply {
            if (animationCount > 0) {
                applyAnimation(0, seconds.toFloat())
            }
        }

        // Render the scene
        glbViewer.modelViewer.render(frameTimeNanos)
    }
}
