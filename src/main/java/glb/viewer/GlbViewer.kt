/*
 * Renders a GLB model on a SurfaceView through the Filament ModelViewer. setup must run before
 * start or stop, because it creates the choreographer, viewer and transform manager that the frame
 * callback reads. setup also loads the model and the indirect light, and it configures
 * transparency and anti-aliasing. On each frame, GlbFrameCallback advances elapsedTime and sets
 * the root transform from computeTransform.
 */
package glb.viewer

import android.graphics.Color
import android.graphics.PixelFormat
import android.opengl.Matrix
import android.view.Choreographer
import android.view.SurfaceView
import com.google.android.filament.TransformManager
import com.google.android.filament.View
import com.google.android.filament.utils.KTXLoader
import com.google.android.filament.utils.Manipulator
import com.google.android.filament.utils.ModelViewer
import com.google.android.filament.utils.Utils
import java.nio.Buffer

class GlbViewer(
    private val glbBuffer: Buffer,
    private val lightBuffer: Buffer,
    internal val configuration: GlbConfiguration
) {
    companion object {}

    lateinit var choreographer: Choreographer
    lateinit var modelViewer: ModelViewer
    lateinit var surfaceView: SurfaceView
    /**
     * Rotation angle in degrees, increased by GlbFrameCallback every frame and passed to
     * computeTransform.
     */
    var elapsedTime: Float = 0.0f
    lateinit var transformManager: TransformManager

    /**
     * Scratch matrices reused by computeTransform, so no arrays are allocated per frame.
     */
    private val transform = FloatArray(16)
    private val scaleMatrix = FloatArray(16)
    private val resultMatrix = FloatArray(16)

    /**
     * Loads the Filament native libraries before setup creates any engine objects.
     */
    init {
        Utils.init()
    }

    private val frameCallback = GlbFrameCallback(this)

    /**
     * Returns the Y-axis rotation multiplied by the quality scale, so the model is scaled first
     * and then rotated. The returned array is the shared resultMatrix, which the next call
     * overwrites.
     */
    internal fun computeTransform(elapsedTime: Float): FloatArray {
        val scaleFactor = configuration.textureQuality.scale
        Matrix.setIdentityM(scaleMatrix, 0)
        Matrix.scaleM(
            scaleMatrix, 0, scaleFactor, scaleFactor, scaleFactor
        )

        // Create rotation matrix
        Matrix.setRotateM(transform, 0, elapsedTime, 0.0f, 1.0f, 0.0f)

        // NOTE: do not change the order of the following matrices
        Matrix.multiplyMM(resultMatrix, 0, transform, 0, scaleMatrix, 0)

        return resultMatrix
    }

    /**
     * Throws if setup has not run, since choreographer is lateinit.
     */
    fun stop() {
        choreographer.removeFrameCallback(frameCallback)
    }

    fun start() {
        choreographer.postFrameCallback(frameCallback)
    }

    fun setup(
        surfaceView: SurfaceView
    ) {
        choreographer = Choreographer.getInstance()
        this.surfaceView = surfaceView

        val manipulator = Manipulator.Builder()
            .targetPosition(0f, 0f, 0f)
            .orbitHomePosition(0f, 0f, 1f)
            .viewport(surfaceView.width, surfaceView.height)
            .build(Manipulator.Mode.ORBIT)

        modelViewer = ModelViewer(surfaceView, manipulator = manipulator)
        transformManager = modelViewer.engine.transformManager

        // Touch events drive the orbit manipulator, which lets the user rotate the camera around
        // the model.
        surfaceView.setOnTouchListener(modelViewer)

        modelViewer.view.apply {
            antiAliasing = View.AntiAliasing.FXAA
            multiSampleAntiAliasingOptions = multiSampleAntiAliasingOptions.apply {
                enabled = true
            }
            ambientOcclusionOptions = ambientOcclusionOptions.apply {
                enabled = true
            }
        }

        modelViewer.renderer.apply {
            // Enable transparency
            surfaceView.setZOrderOnTop(true)  // Necessary for transparent background

            surfaceView.setBackgroundColor(Color.TRANSPARENT)

            surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)

            modelViewer.view.blendMode = View.BlendMode.TRANSLUCENT

            modelViewer.scene.skybox = null  // Disable skybox

            // Clearing each frame keeps old pixels from showing through the transparent areas.
            clearOptions = clearOptions.apply {
                clear = true
            }
        }

        modelViewer.loadModelGlb(glbBuffer)
        KTXLoader.createIndirectLight(modelViewer.engine, lightBuffer)
            .apply { intensity = configuration.lightIntensity }
            .let { light -> modelViewer.scene.indirectLight = light }
    }
}
