/*
 * Routes callbacks from camera, task, list layout, content and bottom-sheet code to one object.
 * Every method casts the shared `target` to the type it needs. So the constructor and `kind` used
 * decide which methods can run without a `ClassCastException`. Only `onSuccess` branches on
 * `kind`; the other methods ignore it. The secondary constructors pick or wrap the target and fix
 * `kind` to match.
 */
package app.capture

import android.content.ClipData
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.camera.compat.CameraCharacteristicsCompat
import app.camera.compat.CameraSessionWrapper
import app.dispatch3.BottomSheetState
import app.navigation3.ProfileViewModel
import camera.CaptureSessionImpl
import camera.ZoomHandler
import app.ui.events.CloseListener
import config.ConfigDefaults
import content.ContentInfoBuilder
import content.ContentInfoWrapper
import futures.Callback
import handlers.HandlerExecutor
import imaging.ImageListener
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CountDownLatch
import json.JsonConfig
import json.JsonWriter
import keyboard.PostedFocusTask
import legacy.SessionCompatImpl
import payments.ActionLambda
import quirks.QuirkRegistry
import request.RequestOptions
import results.DismissResult
import signals.CancelListener
import tasks.CanceledListener
import tasks.FailureListener
import tasks.SuccessListener
import ui.dangerbottomsheet.BottomSheetHost
import ui.dangerbottomsheet.BottomSheetListener
import widget.BoundsCallback
import widget.ItemLayoutParams
import widget.ListLayoutManager
import widget.PlatformContentInfo
import work.CancellableTask

/**
 * Shared adapter whose behaviour depends on [kind]; [target] holds the object it works on.
 */
open class CompositeAdapter(val target: Any?, val kind: Int) : SuccessListener, FailureListener,
    CanceledListener, BoundsCallback, BottomSheetListener<DismissResult>, CancelListener,
    CloseListener, ContentInfoBuilder, ZoomHandler, Callback, ImageListener {

    /**
     * Kinds 3 and 21–23 take a shared default or a quirk lookup. Any other kind gets a new latch
     * with count 1, so a single `countDown` from `onSuccess` (kind 1 only), `onCanceled` or
     * `onFailure(Exception)` releases every waiter.
     */
    constructor(kind: Int) : this(
        when (kind) {
            3 -> ConfigDefaults.DEFAULT
            21 -> QuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)
            22 -> QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            23 -> QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java)
            else -> CountDownLatch(1)
        },
        kind
    )

    /**
     * On API 28 and above the session is wrapped without an executor. Below that, the handler is
     * turned into an executor for the compat wrapper. Both paths use kind 17.
     */
    constructor(session: CameraCaptureSession, handler: Handler) : this(
        if (Build.VERSION.SDK_INT >= 28) {
            CameraSessionWrapper(session, null)
        } else {
            SessionCompatImpl(session, HandlerExecutor(handler))
        },
        17
    )

    /**
     * Kind 11 stores a platform `ContentInfo.Builder`, which `setLinkUri`, `setFlags`, `setExtras`
     * and `build` then mutate or finish.
     */
    constructor(data: ClipData, source: Int) : this(ContentInfo.Builder(data, source), 11)

    @Composable
    override fun Content(dismiss: (DismissResult) -> Unit) {
        val host = target as BottomSheetHost
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remember(dismiss, host) { ActionLambda(24, dismiss, host) as () -> Unit }
        host.Content(onDismiss)
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
    }

    override fun getChildStart(view: View): Int {
        // Start is the view's top minus its decoration inset and top margin, e.g. top 100, inset
        // 8, margin 4 gives 88.
        val params = view.layoutParams as ItemLayoutParams
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top -
            params.topMargin
    }

    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(PlatformContentInfo((target as ContentInfo.Builder).build()))
    }

    override fun close() {
        (target as ProfileViewModel).close()
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Only kind 1 holds a latch here; every other kind treats success as a no-op.
            1 -> (target as CountDownLatch).countDown()
            else -> Unit
        }
    }

    override fun getMaxZoom(): Float {
        val maxZoom = (target as CameraCharacteristicsCompat)
            .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
            ?: return 1f
        // A missing key returns 1 above, and values below 1 are raised to 1, so 0.5 gives 1 while
        // 4.0 stays 4.0, never falling under `getMinZoom`.
        if (maxZoom < 1f) {
            return 1f
        }
        return maxZoom
    }

    override fun getParentStart(): Int {
        return (target as ListLayoutManager).getPaddingTop()
    }

    override fun setLinkUri(uri: Uri) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun getSheetState(): BottomSheetState {
        return (target as BottomSheetHost).getSheetState()
    }

    override fun getMinZoom(): Float {
        return 1f
    }

    override fun setFlags(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }

    override fun getParentEnd(): Int {
        val layoutManager = target as ListLayoutManager
        // End is the layout's height less bottom padding, e.g. 800 − 16 = 784.
        return layoutManager.height - layoutManager.getPaddingBottom()
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun addRequestOptions(options: RequestOptions) {
    }

    override fun getChildAt(index: Int): View? {
        return (target as ListLayoutManager).getChildAt(index)
    }

    override fun onBottomSheetDismissed(result: DismissResult) {
        (target as BottomSheetHost).onDismissed()
    }

    override fun onCancel() {
        (target as CancellableTask).cancel()
    }

    override fun onFailure(t: Throwable) {
        val session = target as CaptureSessionImpl
        // Surfaces are released under the session's lock and the list is nulled, so a later pass
        // finds nothing left to release twice.
        synchronized(session.lock) {
            val held = session.heldSurfaces
            if (held != null) {
                for (surface in held) {
                    surface.release()
                }
                session.heldSurfaces = null
            }
        }
        session.closer.close()
        val registry = session.registry
        // Release every session registered before this one.
        for (other in registry.getSessions()) {
            // Identity check stops at this session, leaving sessions registered after it open; if
            // this session is not in the list, every listed session is processed.
            if (other === session) {
                break
            }
            synchronized(other.lock) {
                val held = other.heldSurfaces
                if (held != null) {
                    for (surface in held) {
                        surface.release()
                    }
                    other.heldSurfaces = null
                }
            }
            other.closer.close()
        }
        // Removal from the creating set happens last, under the registry's own lock, after all
        // closes are done.
        synchronized(registry.lock) {
            registry.creatingSessions.remove(session)
        }
    }

    override fun getChildEnd(view: View): Int {
        val params = view.layoutParams as ItemLayoutParams
        // End is bottom plus decoration inset and margin, e.g. 200 + 8 + 4 = 212.
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom +
            params.bottomMargin
    }

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun reset() {
    }

    fun serialize(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonConfig
            val jsonWriter = JsonWriter(
                writer, config.objectEncoders,
                config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues
            )
            // `finish` must follow `write` so the writer completes its output, and the flush
            // pushes buffered text into the `StringWriter` before it is read.
            jsonWriter.write(obj)
            jsonWriter.finish()
            jsonWriter.output.flush()
        } catch (e: IOException) {
            // Writing into a StringWriter does not fail.
        }
        return writer.toString()
    }

    override fun setExtras(extras: Bundle) {
        (target as ContentInfo.Builder).setExtras(extras)
    }

    fun hideKeyboard() {
        // A null target means nothing to hide. Flag 0 hides the keyboard with no extra conditions.
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun focusEditor() {
        val view = target as View? ?: return
        var focused: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focused = view
        }
        if (focused == null) {
            // With nothing focused, the window's content view is used as the anchor instead.
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }
        // The task is posted only when the chosen view's window has focus, and it runs later on
        // that view's message queue rather than inline.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(PostedFocusTask(focused, 1))
        }
    }
}
