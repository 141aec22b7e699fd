/*
 * Stand-in for the phone's camera, a device that the host lacks: CameraX's configuration (the manifest names
 * StandInCameraConfig as its default config provider) with one back-facing stand-in camera. While use cases are
 * attached to it, the camera hands every ImageAnalysis frames made from an image, ten a second: YUV_420_888
 * frames of the image's size whose Y plane is the luminance of the PNG that the `camera.image` setting (system
 * property) names. With no image set it hands no frames (a blank camera). The preview shows nothing. camera2's
 * use-case config factory gives the use cases their defaults.
 */
package camera.standin

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

private const val ID = "0"
private val SIZE = Size(640, 480)

class StandInCameraConfig : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory() }
        .setDeviceSurfaceManagerProvider { _, _, _ -> SurfaceManager }
        .setUseCaseConfigFactoryProvider { UseCaseConfigs(Camera2UseCaseConfigFactory(it)) }
        .build()
}

/** The readers that the stand-in gave ImageAnalysis use cases, by the surface each hands the camera. */
private val readers = Collections.synchronizedMap(WeakHashMap<Surface, FrameReader>())

/** camera2's defaults, with ImageAnalysis reading its frames from a reader the stand-in camera fills. */
private class UseCaseConfigs(private val camera2: UseCaseConfigFactory) : UseCaseConfigFactory {
    override fun getConfig(type: UseCaseConfigFactory.CaptureType, mode: Int): Config {
        val config = MutableOptionsBundle.from(camera2.getConfig(type, mode) ?: OptionsBundle.emptyBundle())
        if (type == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
            config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { w, h, format, depth, _ -> FrameReader(w, h, format, depth) })
        }
        return OptionsBundle.from(config)
    }
}

private class Factory : CameraFactory {
    private val camera = StandInCamera()
    override fun getCamera(cameraId: String): CameraInternal = camera
    override fun getAvailableCameraIds(): Set<String> = setOf(ID)
    override fun getCameraCoordinator(): CameraCoordinator = Coordinator
    override fun getCameraManager(): Any? = null
    override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> = ConstantObservable.withValue(listOf(CameraIdentifier.create(ID)))
    override fun onCameraIdsUpdated(cameraIds: List<String>) {}
}

/** One camera alone: no concurrent cameras. */
private object Coordinator : CameraCoordinator {
    private var mode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
    override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
    override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = emptyList()
    override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
    override fun getPairedConcurrentCameraId(cameraId: String): String? = null
    override fun getCameraOperatingMode() = mode
    override fun setCameraOperatingMode(cameraOperatingMode: Int) { mode = cameraOperatingMode }
    override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun shutdown() {}
    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

/** Every use case streams at the one size the stand-in offers, in the format it asks for. */
private object SurfaceManager : CameraDeviceSurfaceManager {
    override fun transformSurfaceConfig(cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: androidx.camera.core.impl.StreamUseCase): SurfaceConfig =
        SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.VGA, streamUseCase)

    override fun getSuggestedStreamSpecs(
        cameraMode: Int, cameraId: String, existingSurfaces: List<androidx.camera.core.impl.AttachedSurfaceInfo>,
        newUseCaseConfigsSupportedSizeMap: Map<androidx.camera.core.impl.UseCaseConfig<*>, List<Size>>,
        isPreviewStabilizationOn: Boolean, hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean,
    ) = SurfaceStreamSpecQueryResult(newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(it.value.firstOrNull() ?: SIZE).build() }, emptyMap(), 30)

    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

private class StandInCamera : CameraInternal {
    private val attached = Collections.synchronizedSet(LinkedHashSet<UseCase>())
    private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera-standin").apply { isDaemon = true } }
    private var frames: ScheduledFuture<*>? = null
    private var image: Pair<String, Frame>? = null
    private val info = Info()

    /**
     * Opening and closing do nothing and the state stays OPEN, whereas a camera2 camera opens and
     * closes the device and moves its state through opening and closing.
     */
    override fun open() {}
    override fun close() {}
    override fun release() = Futures.immediateFuture<Void>(null)
    override fun getCameraState(): Observable<CameraInternal.State> = ConstantObservable.withValue(CameraInternal.State.OPEN)

    @Synchronized
    override fun attachUseCases(useCases: Collection<UseCase>) {
        attached += useCases
        if (frames == null) frames = clock.scheduleAtFixedRate({ runCatching(::handFrames).onFailure { Log.w("StandInCamera", "no frame", it) } }, 0, 100, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    override fun detachUseCases(useCases: Collection<UseCase>) {
        attached -= useCases.toSet()
        if (attached.isEmpty()) frames = frames?.run { cancel(false); null }
    }

    /** One frame of the set image to the reader of each attached ImageAnalysis. */
    private fun handFrames() {
        val path = System.getProperty("camera.image") ?: return
        val frame = image?.takeIf { it.first == path }?.second ?: luminance(path).also { image = path to it }
        for (analysis in attached.toList().filterIsInstance<ImageAnalysis>()) {
            for (surface in analysis.sessionConfig.surfaces) readers[surface.surface.get()]?.offer(Frame(frame.w, frame.h, frame.y))
        }
    }

    private fun luminance(path: String): Frame {
        val bitmap = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: error("no image in $path")
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val y = ByteArray(pixels.size) { i -> pixels[i].let { (((it shr 16 and 0xFF) * 299 + (it shr 8 and 0xFF) * 587 + (it and 0xFF) * 114) / 1000).toByte() } }
        return Frame(bitmap.width, bitmap.height, y)
    }

    /**
     * The empty default control leaves zoom, focus and torch requests without effect on any frame.
     */
    override fun getCameraControlInternal(): CameraControlInternal = CameraControlInternal.DEFAULT_EMPTY_INSTANCE
    override fun getCameraInfoInternal(): CameraInfoInternal = info
    override fun onUseCaseActive(useCase: UseCase) {}
    override fun onUseCaseInactive(useCase: UseCase) {}
    override fun onUseCaseUpdated(useCase: UseCase) {}
    override fun onUseCaseReset(useCase: UseCase) {}
}

/** A back-facing camera with a VGA sensor, upright, with no flash, zoom, exposure control or high speed. */
private class Info : CameraInfoInternal {
    override fun getCameraId() = ID
    override fun getLensFacing() = CameraSelector.LENS_FACING_BACK
    /**
     * Gives Unit where a camera2 camera gives its CameraCharacteristics, so code that casts the
     * result to those fails.
     */
    override fun getCameraCharacteristics(): Any = Unit // no camera2 characteristics
    override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
    override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
    override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
    override fun getCameraQuirks() = Quirks(emptyList())
    override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
    override fun getTimebase() = Timebase.UPTIME
    override fun getSupportedOutputFormats(): Set<Int> = setOf(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG)
    override fun getSupportedResolutions(format: Int) = listOf(SIZE)
    override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
    override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
    override fun isHighSpeedSupported() = false
    override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
    override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
    override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
    override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
    override fun getSensorRect() = Rect(0, 0, SIZE.width, SIZE.height)
    override fun isPreviewStabilizationSupported() = false
    override fun isVideoStabilizationSupported() = false
    override fun getSensorRotationDegrees() = 0
    override fun getSensorRotationDegrees(relativeRotation: Int) = 0
    override fun hasFlashUnit() = false
    private val torch = MutableLiveData(TorchState.OFF)
    private val zoom = MutableLiveData(ImmutableZoomState.create(1f, 1f, 1f, 0f))
    private val state = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
    override fun getTorchState() = torch
    override fun getZoomState() = zoom
    override fun getExposureState() = object : ExposureState {
        override fun getExposureCompensationIndex() = 0
        override fun getExposureCompensationRange() = Range(0, 0)
        override fun getExposureCompensationStep(): Rational = Rational.ZERO
        override fun isExposureCompensationSupported() = false
    }
    override fun getCameraState() = state
    override fun getImplementationType() = CameraInfo.IMPLEMENTATION_TYPE_FAKE
}

/** The reader an ImageAnalysis takes its frames from: the latest frame the camera offered. */
private class FrameReader(private val w: Int, private val h: Int, private val format: Int, private val depth: Int) : ImageReaderProxy {
    private val surface = Surface(SurfaceTexture(false)).also { readers[it] = this }
    @Volatile private var latest: ImageProxy? = null
    @Volatile private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null

    fun offer(frame: ImageProxy) {
        latest = frame
        listener?.let { (l, executor) -> executor.execute { l.onImageAvailable(this) } }
    }

    override fun acquireLatestImage() = latest.also { latest = null }
    /**
     * Gives the latest frame, where an ImageReader's acquireNextImage gives the oldest queued one.
     * The reader holds a single frame, whatever getMaxImages reports.
     */
    override fun acquireNextImage() = acquireLatestImage()
    override fun close() { readers.remove(surface); listener = null; latest = null }
    override fun getHeight() = h
    override fun getWidth() = w
    override fun getImageFormat() = format
    override fun getMaxImages() = depth
    override fun getSurface() = surface
    override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) { this.listener = listener to executor }
    override fun clearOnImageAvailableListener() { listener = null }
}

/** A YUV_420_888 frame: the luminance [y], grey chroma. */
private class Frame(val w: Int, val h: Int, val y: ByteArray) : ImageProxy {
    private var crop = Rect(0, 0, w, h)
    private val info = object : ImageInfo {
        private val time = System.nanoTime()
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = time
        // Always 0, where a camera frame's rotation follows the sensor and display orientation.
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }

    private fun plane(bytes: ByteArray, stride: Int) = object : ImageProxy.PlaneProxy {
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private val chroma = ByteArray((w / 2) * (h / 2)) { 128.toByte() }
    private val planes = arrayOf(plane(y, w), plane(chroma, w / 2), plane(chroma, w / 2))

    /**
     * Closing does nothing, whereas closing a frame from a real reader gives its buffer back for
     * reuse.
     */
    override fun close() {}
    override fun getCropRect() = crop
    override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getHeight() = h
    override fun getWidth() = w
    override fun getPlanes() = planes
    override fun getImageInfo(): ImageInfo = info
    @androidx.camera.core.ExperimentalGetImage
    override fun getImage(): android.media.Image? = null
}
