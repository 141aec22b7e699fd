/*
 * Stand-in for Google's Filament renderer (com.google.android.filament), which no served package
 * provides: the members glb/viewer/GlbViewer calls, holding the settings it makes and keeping
 * entity transforms; nothing is drawn.
 */
package com.google.android.filament

class Engine {
    val transformManager = TransformManager()
}

class TransformManager {
    private val transforms = HashMap<Int, FloatArray>()

    /** The instance of an entity is the entity itself here. */
    fun getInstance(entity: Int): Int = entity

    fun setTransform(instance: Int, localTransform: FloatArray) {
        transforms[instance] = localTransform.copyOf()
    }

    fun getTransform(instance: Int, outLocalTransform: FloatArray?): FloatArray {
        val out = outLocalTransform ?: FloatArray(16)
        (transforms[instance] ?: FloatArray(16).also { android.opengl.Matrix.setIdentityM(it, 0) }).copyInto(out)
        return out
    }
}

class View {
    enum class AntiAliasing { NONE, FXAA }
    enum class BlendMode { OPAQUE, TRANSLUCENT }

    class MultiSampleAntiAliasingOptions {
        var enabled: Boolean = false
    }

    class AmbientOcclusionOptions {
        var enabled: Boolean = false
    }

    var antiAliasing: AntiAliasing = AntiAliasing.NONE
    var blendMode: BlendMode = BlendMode.OPAQUE
    var multiSampleAntiAliasingOptions = MultiSampleAntiAliasingOptions()
    var ambientOcclusionOptions = AmbientOcclusionOptions()
}

class Renderer {
    class ClearOptions {
        var clear: Boolean = false
    }

    var clearOptions = ClearOptions()
}

class Skybox

class IndirectLight {
    var intensity: Float = 30_000f
}

class Scene {
    var skybox: Skybox? = null
    var indirectLight: IndirectLight? = null
}
