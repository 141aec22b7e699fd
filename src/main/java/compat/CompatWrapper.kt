/*
 * Bundles several adapter roles behind one class: each instance holds one value and a numeric type
 * tag, and most methods cast that value to the type they expect, so a method only works on an
 * instance built around that kind of object. The constructors choose what to store: camera quirks,
 * a camera device wrapped for the running API level, a content info, or a 10-byte buffer. The
 * other methods cover layout-edge queries for a layout manager, swipe-to-dismiss, renderer frame
 * callbacks, capture-session failure handling, alignment-pattern search and module-size estimation
 * over a bit matrix, and peeking ID3 tags from an extractor input.
 */
package compat

import android.content.ClipData
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import com.google.android.material.behavior.SwipeDismissBehavior
import G.Callback
import java.io.EOFException
import java.lang.reflect.Field
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.D_2
import app.capture.CompositeAdapter
import app.camera.compat.CameraCharacteristicsCompat
import app.camera.compat.CameraDeviceCompatApi28
import app.camera.compat.CameraDeviceCompatImpl
import Vf.AppUtils
import x.QuirkRegistry
import D.QuirkSet
import b3.ByteBuffer2
import sb.Point2
import sb.Result
import sb.AlignmentFinder
import ab.BitMatrix
import Wa.DetectionException
import Gc.Component
import t3.ExtractorInput
import Y2.Metadata
import B8.FramePredicate
import H3.Id3Decoder
import B4.Checks
import u.CaptureSession
import u.StringConcat
import w.DynamicRangeProfilesWrapper
import w.DynamicRangeDefaults
import r3.RendererState
import r3.FrameListener
import ca.RenderedFirstFrameTask
import s2.SurfaceOwner
import s2.ViewCompatHelper
import t2.ContentInfoWrapper
import u9.Wrapper

/**
 * A single wrapper around one stored [value]; the [type] tag tells which of the implemented
 * roles the stored value serves.
 */
class CompatWrapper(
    @JvmField val value: Any?,
    @JvmField val type: Int,
) : LayoutCallbacks, FrameListener, ContentInfoWrapper, SurfaceOwner, Callback, Wrapper {

    /**
     * Type 16 stores the extra-cropping quirk looked up in the shared quirk registry, which may be
     * null; any other type stores a fresh 10-byte buffer, the size that peekId3Data reads each ID3
     * header into.
     */
    constructor(type: Int) : this(
        when (type) {
            16 -> QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            else -> ByteBuffer2(10)
        },
        type,
    )

    /**
     * Type 15 stores the session-closed quirk from the given set; any other type stores a value
     * read from the AE FPS range quirk, or null when that quirk is absent.
     */
    constructor(quirks: QuirkSet, type: Int) : this(
        when (type) {
            15 -> quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
            else -> (quirks.get(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?)?.a
        },
        type,
    )

    /**
     * Tagged 11; on API 28 and above the device is wrapped by the API 28 compat class after
     * requireNonNull rejects a null device, otherwise by the generic implementation with an
     * adapter built over the given handler.
     */
    constructor(device: CameraDevice, handler: Handler) : this(
        if (Build.VERSION.SDK_INT >= 28) {
            CameraDeviceCompatApi28(Objects.requireNonNull(device), null)
        } else {
            CameraDeviceCompatImpl(device, CompositeAdapter(handler, 19))
        },
        11,
    )

    /**
     * Tagged 3, the tag toString checks; the ContentInfo getters below expect an instance built
     * this way.
     */
    constructor(info: ContentInfo) : this(info, 3)

    companion object {

        // Returns a wrapper tagged 13 around the camera's dynamic range profiles when running on
        // API 33 or higher and the characteristic is present; on older APIs, or when it is null,
        // returns DynamicRangeDefaults.STANDARD.
        @JvmStatic
        fun fromCameraCharacteristics(characteristics: CameraCharacteristicsCompat): CompatWrapper {
            val sdkInt = Build.VERSION.SDK_INT
            var wrapper: CompatWrapper? = null
            if (sdkInt >= 33) {
                val profiles = characteristics.getCharacteristic(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES,
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    // The check repeats the SDK condition already tested above, so on this path it
                    // always passes.
                    Checks.check(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33,
                    )
                    wrapper = CompatWrapper(DynamicRangeProfilesWrapper(profiles), 13)
                }
            }
            return wrapper ?: DynamicRangeDefaults.STANDARD
        }
    }

    /**
     * When the behavior's test on the view passes, shifts the view off-screen by its full width in
     * the dismissal direction, hides it and notifies the listener; returns whether that happened.
     */
    override fun perform(view: View): Boolean {
        val swipeDismissBehavior = value as SwipeDismissBehavior<*>

        return if (swipeDismissBehavior.r(view)) {
            @Suppress("UNUSED_VARIABLE")
            val cachedField: Field? = ViewCompatHelper.cachedField
            val isRtl = view.layoutDirection == 1
            val dismissalDirection = swipeDismissBehavior.d
            // A direction of 0 on an RTL layout, or 1 on an LTR layout, gives a negative offset: a
            // 300-px-wide view moves by -300, otherwise by +300.
            val isEndToStart = dismissalDirection == 0 && isRtl ||
                dismissalDirection == 1 && !isRtl
            val dismissWidth = if (isEndToStart) -view.width else view.width
            view.offsetLeftAndRight(dismissWidth)
            view.alpha = 0.0f
            swipeDismissBehavior.listener?.onDismiss(view)
            true
        } else {
            false
        }
    }

    /**
     * Start edge counts the left decoration inset and left margin, so a child at left 50 with
     * inset 4 and margin 6 reports 40.
     */
    override fun getChildStart(view: View): Int {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerLayoutParams
        (value as ViewLayoutManager).javaClass
        return view.left - (view.layoutParams as RecyclerLayoutParams).decorInsets.left - marginLayoutParams.leftMargin
    }

    /**
     * Acts only when a display surface exists: posts a task carrying the dispatcher, the surface
     * and a timestamp to the dispatcher's handler when there is one, and marks the first frame as
     * rendered even when no handler is set.
     */
    override fun onFirstFrameRendered() {
        val rendererState: RendererState = value as RendererState
        val surface = rendererState.displaySurface
        surface?.let {
            val frameCallback = rendererState.eventDispatcher
            val handler = frameCallback.handler
            (handler as Handler?)?.let {
                // The timestamp is read from elapsedRealtime when the task is posted, not when it
                // runs.
                val postDelayedMs: Long = SystemClock.elapsedRealtime()
                handler.post(
                    RenderedFirstFrameTask(
                        frameCallback, surface, postDelayedMs,
                    ),
                )
            }
            rendererState.renderedFirstFrame = true
        }
    }

    override fun onSuccess(result: Any?) {
        val voidArg: Void? = result as Void?
    }

    /**
     * The ContentInfo accessors assume the instance was built with the ContentInfo constructor;
     * any other stored value fails the cast.
     */
    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * Parent start is the layout manager's left padding; getParentEnd mirrors it as width minus
     * right padding.
     */
    override fun getParentStart(): Int {
        return (value as ViewLayoutManager).getPaddingLeft()
    }

    /**
     * Records a drop through updateDroppedFrames(0, 1) only while a display surface is attached;
     * with no surface the drop is ignored.
     */
    override fun onFrameDropped() {
        val rendererState = value as RendererState
        if (rendererState.displaySurface != null) {
            rendererState.updateDroppedFrames(0, 1)
        }
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Measures runs both ways along the line between the two points and divides by 7 per run: one
     * usable run gives run / 7, two are summed and divided by 14, e.g. 70 and 84 give 154 / 14 =
     * 11. If both runs are NaN the result is NaN.
     */
    fun estimateModuleSize(topLeft: Point2, topRight: Point2): Float {
        val topLX = topLeft.x.toInt()
        val topLY = topLeft.y.toInt()
        val topRX = topRight.x.toInt()
        val topRY = topRight.y.toInt()
        val blackRunA = measureBlackRunBothWays(topLX, topLY, topRX, topRY)
        val blackRunB = measureBlackRunBothWays(topRight.x.toInt(), topRY, topLeft.x.toInt(), topLY)
        return if (blackRunA.isNaN()) {
            blackRunB / 7.0f
        } else {
            if (blackRunB.isNaN()) {
                blackRunA / 7.0f
            } else {
                (blackRunA + blackRunB) / 14.0f
            }
        }
    }

    /**
     * Searches a window around the expected point that reaches allowance = fraction × estimate
     * pixels each way, clamped to the image. The window must be at least three estimates wide and
     * tall or detection fails; e.g. estimate 4, fraction 5, x 10: allowance 20, left 0, width
     * min(w - 1, 30) = 30, which passes the minimum of 12.
     */
    @Throws(DetectionException::class)
    fun findAlignmentInRegion(
        overallEstimate: Float,
        alignmentAreaAllowanceFraction: Float,
        expectedX: Int,
        expectedY: Int,
    ): Result {
        val allowance = (alignmentAreaAllowanceFraction * overallEstimate).toInt()
        val left = Math.max(0, expectedX - allowance)
        val image = value as BitMatrix
        val searchWidth = Math.min(image.width - 1, expectedX + allowance) - left
        val minimumSpan = 3.0f * overallEstimate
        if (searchWidth < minimumSpan) {
            throw DetectionException.create()
        }
        val top = Math.max(0, expectedY - allowance)
        val searchHeight = Math.min(image.height - 1, expectedY + allowance) - top
        if (searchHeight < minimumSpan) {
            throw DetectionException.create()
        }

        val scanner = AlignmentFinder(value as BitMatrix, left, top, searchWidth, searchHeight, overallEstimate)
        var ret: Result?
        val startX = scanner.startX
        val maxX = scanner.width + startX
        val scans = scanner.height
        val middleY = scans / 2 + scanner.startY
        // statesRun holds the lengths of a white run, a black run and a white run; leading white
        // pixels are skipped, so the first white count starts at zero.
        val statesRun = IntArray(3)
        for (i in 0 until scans) {
            // Alternate rows below and above the middle of the region
            val currentY = (if ((i and 1) == 0) (i + 1) / 2 else -((i + 1) / 2)) + middleY
            statesRun[0] = 0
            statesRun[1] = 0
            statesRun[2] = 0
            var xx = startX
            while (xx < maxX && !scanner.image.get(xx, currentY)) {
                xx++
            }
            var currentState = 0
            while (xx < maxX) {
                if (scanner.image.get(xx, currentY)) {
                    if (currentState == 1) {
                        statesRun[1]++
                    } else if (currentState == 2) {
                        // A black pixel after the second white run closes a white-black-white
                        // triple, which is tested; the triple then shifts so the trailing white
                        // becomes the leading white and the new black run starts at 1.
                        if (scanner.isPatternRun(statesRun)) {
                            ret = scanner.handleCandidate(statesRun, currentY, xx)
                            if (ret != null) {
                                return ret
                            }
                        }
                        statesRun[0] = statesRun[2]
                        statesRun[1] = 1
                        statesRun[2] = 0
                        currentState = 1
                    } else {
                        currentState++
                        statesRun[currentState]++
                    }
                } else {
                    if (currentState == 1) {
                        currentState++
                    }
                    statesRun[currentState]++
                }
                xx++
            }
            // A triple still open at the row's edge is tested with maxX as its end position.
            if (scanner.isPatternRun(statesRun)) {
                ret = scanner.handleCandidate(statesRun, currentY, maxX)
                if (ret != null) {
                    return ret
                }
            }
        }

        // No row confirmed a pattern, so the first entry in the scanner's candidate list is
        // returned, and detection fails when that list is empty.
        val candidates = scanner.candidates
        if (candidates.isEmpty()) {
            throw DetectionException.create()
        }
        return candidates[0] as Result
    }

    override fun getParentEnd(): Int {
        val viewLayoutManager = value as ViewLayoutManager
        return viewLayoutManager.width - viewLayoutManager.getPaddingRight()
    }

    /**
     * Looks up a component by class in the stored map; returns null when the class has no entry.
     */
    fun getComponent(c: Class<*>): Component? {
        return (this.value as Map<*, *>)[c] as Component?
    }

    /**
     * Peeks consecutive ID3 tags at the start of the input without consuming them. Only the first
     * tag is decoded and later tags are skipped; on exit the peek position rests just past all
     * tags.
     */
    fun peekId3Data(input: ExtractorInput, framePredicate: FramePredicate?): Metadata? {
        val buffer = value as ByteBuffer2
        var metadata: Metadata? = null
        var peekedId3Bytes = 0
        while (true) {
            try {
                // 10 is the length of an ID3 header
                input.peekFully(buffer.data, 0, 10, false)
            } catch (e: EOFException) {
                // Fewer than 10 remaining bytes end the scan without error.
                break
            }
            buffer.setPosition(0)
            // 4801587 is "ID3" read as a 24-bit value
            if (buffer.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte to reach the size field.
            buffer.skipBytes(3)
            val tagLength = buffer.readSynchSafeInt()
            // The synchsafe size excludes the header, so a length of 1000 gives a tag of 1010
            // bytes.
            val tagSize = tagLength + 10
            if (metadata == null) {
                // The header bytes already in the buffer are copied first, so the decoder sees the
                // whole tag from offset 0.
                val id3Data = ByteArray(tagSize)
                System.arraycopy(buffer.data, 0, id3Data, 0, 10)
                input.peekFully(id3Data, 10, tagLength, false)
                metadata = Id3Decoder(framePredicate).decode(tagSize, id3Data)
            } else {
                input.advancePeekPosition(tagLength, false)
            }
            peekedId3Bytes += tagSize
        }

        // Rewinds and re-advances by the total, so only whole tags stay peeked over, not the 10
        // header bytes peeked by the last failed check.
        input.peekPosition = 0
        input.advancePeekPosition(peekedId3Bytes, false)
        return metadata
    }

    override fun getChildAt(i: Int): View? {
        return (value as ViewLayoutManager).getChildAt(i)
    }

    /**
     * Under the session lock, always stops the open helper. When the state ordinal is 3, 5 or 6
     * and the failure is not a cancellation, it also logs the state name and finishes closing; any
     * other state or a cancellation only stops the helper.
     */
    override fun onFailure(e: Throwable) {
        val data = value as CaptureSession
        synchronized(data.lock) {
            data.openHelper.stop()
            val state = StringConcat.stateOrdinal(data.state)
            if (state == 3 || state == 5 || state == 6) {
                if (e !is CancellationException) {
                    AppUtils.logError("CaptureSession", "Opening session with fail " + StringConcat.stateName(data.state), e)
                    data.finishClose()
                }
            }
        }
    }

    /**
     * Mirrors getChildStart on the right: right edge plus right inset and right margin.
     */
    override fun getChildEnd(view: View): Int {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerLayoutParams
        (value as ViewLayoutManager).javaClass
        return view.right + (view.layoutParams as RecyclerLayoutParams).decorInsets.right + marginLayoutParams.rightMargin
    }

    /**
     * Walks a Bresenham line from start to end, swapping axes when the line is steep so the major
     * axis moves one pixel per step. state moves 0 to 1 at the first white pixel and 1 to 2 at the
     * next black one; the next white pixel then returns D_2.q of that point and the start. If the
     * line ends in state 2, the point one step past the end is used; otherwise the result is NaN.
     */
    fun measureBlackRun(startX: Int, startY: Int, endX: Int, endY: Int): Float {
        val steep = Math.abs(endY - startY) > Math.abs(endX - startX)
        val x1: Int
        val y1: Int
        val x2: Int
        val y2: Int
        if (steep) {
            x1 = startY
            y1 = startX
            x2 = endY
            y2 = endX
        } else {
            x1 = startX
            y1 = startY
            x2 = endX
            y2 = endY
        }
        val deltaX = Math.abs(x2 - x1)
        val deltaY = Math.abs(y2 - y1)
        var error = -deltaX / 2
        val ystep = if (y1 < y2) 1 else -1
        val xstep = if (x1 < x2) 1 else -1
        val xLimit = x2 + xstep
        var y = y1
        var state = 0
        var x = x1
        while (x != xLimit) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            if ((state == 1) == (value as BitMatrix).get(realX, realY)) {
                if (state == 2) {
                    return D_2.q(x, y, x1, y1)
                }
                state++
            }
            error += deltaY
            // When the accumulated error turns positive, the minor axis steps once; reaching y2 at
            // that moment stops the walk.
            if (error > 0) {
                if (y == y2) {
                    break
                }
                y += ystep
                error -= deltaX
            }
            x += xstep
        }
        if (state == 2) {
            return D_2.q(xLimit, y2, x1, y1)
        }
        return Float.NaN
    }

    /**
     * Adds a second walk from the same start in the mirrored direction, scaled back into the image
     * when the mirrored end falls outside; the start pixel lies on both walks, hence the minus
     * one. E.g. start x 10 and end x 30 give a mirror x of -10, so scaleX = 10 / 20 = 0.5 and x
     * clamps to 0.
     */
    fun measureBlackRunBothWays(startX: Int, startY: Int, endX: Int, endY: Int): Float {
        val medSum = measureBlackRun(startX, startY, endX, endY)
        val image = value as BitMatrix
        var otherToX = startX - (endX - startX)
        var clampedY = 0
        val scaleX: Float
        if (otherToX < 0) {
            scaleX = startX.toFloat() / (startX - otherToX)
            otherToX = 0
        } else {
            val width = image.width
            if (otherToX >= width) {
                scaleX = (width - 1 - startX).toFloat() / (otherToX - startX)
                otherToX = width - 1
            } else {
                scaleX = 1.0f
            }
        }
        val startYFloat = startY.toFloat()
        // The mirrored y offset is shortened by the x scale, and any y scale is then applied to
        // the x offset; when the y target falls below zero it stays 0.
        val otherToY = (startYFloat - (endY - startY) * scaleX).toInt()
        val scaleY: Float
        if (otherToY < 0) {
            scaleY = startYFloat / (startY - otherToY)
        } else {
            val height = image.height
            if (otherToY >= height) {
                scaleY = (height - 1 - startY).toFloat() / (otherToY - startY)
                clampedY = height - 1
            } else {
                clampedY = otherToY
                scaleY = 1.0f
            }
        }
        return measureBlackRun(startX, startY, ((otherToX - startX) * scaleY + startX).toInt(), clampedY) + medSum - 1.0f
    }

    /**
     * Only the content-info form, type 3, gets a custom string.
     */
    override fun toString(): String {
        return when (this.type) {
            3 -> "ContentInfoCompat{${value as ContentInfo}}"
            else -> super.toString()
        }
    }
}
