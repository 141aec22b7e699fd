/*
 * Stand-in for Filament's utils (com.google.android.filament.utils: ModelViewer, Manipulator,
 * KTXLoader, Utils), which no served package provides: a model viewer that reads the glTF binary
 * header of the buffer it is given and keeps the camera settings; nothing is drawn.
 */
package com.google.android.filament.utils

import android.view.MotionEvent
import android.view.SurfaceView
import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

object Utils {
    /** The real library loads its native code here; the stand-in has none. */
    fun init() {}
}

class Manipulator private constructor(val mode: Mode, val viewportWidth: Int, val viewportHeight: Int) {
    enum class Mode { ORBIT, MAP, FREE_FLIGHT }

    class Builder {
        private var width = 0
        private var height = 0

        fun targetPosition(x: Float, y: Float, z: Float) = this
        fun orbitHomePosition(x: Float, y: Float, z: Float) = this
        fun viewport(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun build(mode: Mode) = Manipulator(mode, width, height)
    }
}

/** A loaded glTF asset; root is the entity the viewer rotates. */
class FilamentAsset(val root: Int)

class Animator(val animationCount: Int) {
    var lastApplied: Pair<Int, Float>? = null
        private set

    fun applyAnimation(animationIndex: Int, time: Float) {
        lastApplied = animationIndex to time
    }
}

class ModelViewer(
    val surfaceView: SurfaceView,
    val engine: Engine = Engine(),
    val manipulator: Manipulator? = null,
) : android.view.View.OnTouchListener {
    val view = View()
    val renderer = Renderer()
    val scene = Scene()
    var asset: FilamentAsset? = null
        private set
    var animator: Animator? = null
        private set
    var framesRendered = 0
        private set

    /** Accepts a glTF binary ("glTF" magic, version 2); anything else loads no asset. */
    fun loadModelGlb(buffer: Buffer) {
        val bytes = (buffer.duplicate() as ByteBuffer).order(ByteOrder.LITTLE_ENDIAN)
        bytes.rewind()
        if (bytes.remaining() < 12 || bytes.getInt(0) != 0x46546C67 || bytes.getInt(4) != 2) return
        asset = FilamentAsset(root = 1)
        animator = Animator(animationCount = 0)
    }

    fun render(frameTimeNanos: Long) {
        if (asset != null) framesRendered++
    }

    override fun onTouch(view: android.view.View, event: MotionEvent): Boolean = true
}

object KTXLoader {
    fun createIndirectLight(engine: Engine, buffer: Buffer): IndirectLight = IndirectLight()
}
