/*
 * Adapts one captured object to many single-method callback interfaces, so one class can stand in
 * for many small lambdas. The constructor stores target and kind, and each method casts target to
 * the type its interface expects, so a mismatched target fails with ClassCastException only when
 * that method is called. Only e and invoke read kind to pick among several behaviours; every other
 * method has one fixed behaviour. sendRequest is the largest path: it writes a gzipped JSON body
 * over an HTTP POST and turns each network outcome into a status, an optional redirect URL and a
 * wait value.
 */
package app.dispatch4

import B.s0_2
import C1.e1_2
import D.A_2
import D.V_2
import D.W_2
import H0.t3_2
import M9.G_2
import Re.y_2
import Re.z_2
import S6.f0_2
import W1.i_2
import W9.s_2
import Y2.C_2
import Y2.E_2
import Y2.H_2
import Y2.L_2
import Y2.T_2
import Y2.X_2
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.AppCompatEditText
import b3.h_2
import ca.j
import f3.v_2
import fa.u0_2
import k3.o_2
import k3.w_2
import k3.x_2
import auth.session2.r_2
import app.capture.n0_2
import app.capture.w1_2
import app.capture.y0_2
import n9.e_2
import n9.f_2
import n9.p_2
import o3.k_2
import of.O_2
import of.P_2
import ui.text.n_2
import s2.Q_2
import t8.u_2
import u.N_2
import u.g_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Implements many single-method callbacks at once; [kind] selects the behaviour
 * for callbacks that are shared, and [target] is the captured object they act on.
 */
class TaggedDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : n9.d_2, n9.b_2, g.d_2, h_2, h6.a_2, w_2, f_2, e_2, k_2, O_2, n_2, i_2, V_2, u2.c_2, W9.f_2 {

    /**
     * The owner argument is ignored; only target and kind are kept.
     */
    constructor(owner: g3.a_2?, target: Any?, kind: Int) : this(target, kind)

    /**
     * Hands the work to the control's executor c instead of running it on the caller's thread, and
     * returns a fixed label string rather than a result value.
     */
    override fun E(completer: W1.h_2): Any {
        val control = target as g_2
        val command = r_2(9, control, completer)
        control.c.execute(command)
        return "updateSessionConfigAsync"
    }

    /**
     * Scores a codec for the captured format. It returns 1 when the codec's mime type equals
     * either the format's n or the value from x_2.b(format), and the codec also accepts the format
     * through c(format, false); otherwise it returns 0. For example, a matching type whose c check
     * fails still scores 0.
     */
    override fun a(o: Any?): Int {
        val codecInfo = o as o_2
        val format = target as Y2.o_2
        val sampleMimeType = format.n
        val mimeType = codecInfo.b
        return if ((mimeType.equals(sampleMimeType) || mimeType.equals(x_2.b(format)))
            && codecInfo.c(format, false)
        ) {
            1
        } else {
            0
        }
    }

    override fun b(o: Any?) {
        ((target as t3_2).getValue_3() as xd.k_2).invoke(o)
    }

    /**
     * Pulls the most recent image from the reader and passes it on. A null image is skipped, and
     * an IllegalStateException from the reader is logged and swallowed, so this callback never
     * rethrows it.
     */
    override fun c(imageReader: W_2) {
        val zslControl = target as J8.b_2
        try {
            val image = imageReader.q()
            if (image != null) {
                (zslControl.e as s0_2).q(image)
            }
        } catch (e: IllegalStateException) {
            Vf.d_2.i("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    override fun create(call: of.o_2): P_2 {
        return target as P_2
    }

    override fun d(o: Any?) {
        (target as n0_2).invoke(o)
    }

    /**
     * Branches on kind: 1 finishes a queued report, 2 releases a latch, and 3 runs a callable that
     * yields the next task. Any other kind runs a Runnable and returns a task already completed
     * with null.
     */
    override fun e(task: n9.i_2): Any? {
        when (kind) {
            1 -> {
                val enqueued: Boolean
                if (task.g()) {
                    val report = task.e() as ca.a_2
                    val logger = Z9.c_2.a
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.b)
                    val file = report.c
                    // The report still counts as enqueued when deleting its file fails; only the
                    // log line differs.
                    if (file.delete()) {
                        logger.b("Deleted report file: " + file.path)
                    } else {
                        logger.d("Crashlytics could not delete report file: " + file.path, null)
                    }
                    enqueued = true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.d())
                    enqueued = false
                }
                return enqueued
            }
            2 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            3 -> return (target as j).call() as n9.i_2
            else -> {
                (target as Runnable).run()
                return u0_2.h(null)
            }
        }
    }

    /**
     * Produces one entry per track in the group. formatSupport is indexed by track, so it must
     * hold at least trackGroup.a values.
     */
    override fun f(rendererIndex: Int, trackGroup: T_2, formatSupport: IntArray): M9.Z_2 {
        val builder = G_2.q()
        for (trackIndex in 0 until trackGroup.a) {
            val support = formatSupport[trackIndex]
            val parameters = target as o3.h_2
            builder.a(o3.e_2(rendererIndex, trackGroup, trackIndex, parameters, support))
        }
        return builder.h()
    }

    /** Posts the gzipped, encoded request body and maps the outcome to a response. */
    @Throws(IOException::class)
    fun sendRequest(o: Any?): A_2 {
        val request = o as s8.b_2
        val backend = target as s8.c_2
        val url = request.a
        val logTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's g field; both are in milliseconds, as HttpURLConnection expects.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = backend.g
        httpURLConnection.doOutput = true
        // Redirects are not followed automatically, so that 301, 302 and 307 can be returned to
        // the caller together with their Location header below.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only the write phase is guarded. Connect and unknown-host failures map to 500, and
        // pa.c_2 or other IOException failures map to 400. The two network catches must stay
        // before IOException, because both are IOException subclasses and would otherwise be
        // reported as 400.
        try {
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val encoder = backend.a
                    val body = request.b
                    val writer = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    val config = encoder.b as ra.d_2
                    val context = ra.e_2(writer, config.a, config.b, config.c, config.d)
                    context.h(body)
                    context.j()
                    context.b.flush()
                }
            }
        } catch (e: ConnectException) {
            B.e_2.p("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return A_2(500, null, 0L)
        } catch (e2: UnknownHostException) {
            B.e_2.p("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return A_2(500, null, 0L)
        } catch (e3: pa.c_2) {
            B.e_2.p("CctTransportBackend", "Couldn't encode request, returning with 400", e3)
            return A_2(400, null, 0L)
        } catch (e4: IOException) {
            B.e_2.p("CctTransportBackend", "Couldn't encode request, returning with 400", e4)
            return A_2(400, null, 0L)
        }
        // Reading the status sits outside the try, so an IOException raised here propagates to the
        // caller, as the @Throws annotation declares.
        val responseCode = httpURLConnection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        B.e_2.n("CctTransportBackend", httpURLConnection.getHeaderField("Content-Type"), "Content-Type: %s")
        B.e_2.n(
            "CctTransportBackend",
            httpURLConnection.getHeaderField("Content-Encoding"),
            "Content-Encoding: %s"
        )
        // A redirect code returns the Location header as a URL with no wait value. Any other
        // non-200 code returns only the code, and only a 200 response reads the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return A_2(responseCode, null, 0L)
            }
            return httpURLConnection.inputStream.use { inputStream ->
                val stream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val nextRequestWaitMillis = u_2.a(BufferedReader(InputStreamReader(it))).a
                    A_2(responseCode, null, nextRequestWaitMillis)
                }
            }
        }
        return A_2(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
    }

    /**
     * Resolves each dependency from the container in turn; the executor is looked up with the key
     * captured in target.
     */
    override fun h(container: N_2): Any {
        return ua.c_2(
            container.a(Context::class.java) as Context,
            (container.a(R9.h_2::class.java) as R9.h_2).e(),
            container.c(s_2.a(ua.d_2::class.java)),
            container.d(Ca.b_2::class.java),
            container.e(target as s_2<*>) as Executor
        )
    }

    /**
     * Kinds 6 through 11 forward target to a different method of the L_2 argument, and kind 13
     * assigns it to n. Any other kind shifts the state's position: for example, x=3 and y=4 with
     * g=2 and e=-1 yield x=5 and y=3.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            6 -> {
                (o as L_2).s(target as C_2)
            }
            7 -> {
                (o as L_2).q(target as X_2)
            }
            8 -> {
                (o as L_2).x(target as a3.c_2)
            }
            9 -> {
                (o as L_2).s((target as v_2).a.K0)
            }
            10 -> {
                (o as L_2).z(target as E_2)
            }
            11 -> {
                (o as L_2).v(target as List<Nothing>)
            }
            13 -> {
                (o as g3.i_2).n = target as H_2?
            }
            else -> {
                val state = o as g3.i_2
                val x = state.x
                val delta = target as f3.f_2
                state.x = x + delta.g
                state.y += delta.e
            }
        }
    }

    /**
     * Mirrors a finished task into the deferred. A failure completes it exceptionally, a cancelled
     * task (d set) cancels it, and otherwise the task's result completes it. The exception is
     * checked first, so a task that carries an exception is never treated as cancelled.
     */
    override fun k(task: n9.i_2) {
        val deferred = target as y_2
        val exception = task.d()
        if (exception == null) {
            if ((task as p_2).d) {
                deferred.cancel(null)
            } else {
                val result = task.e()
                (deferred as z_2).`makeCompleting$kotlinx_coroutines_core`(result)
            }
        } else {
            deferred.completeExceptionally(exception)
        }
    }

    /**
     * Returns null to drop the event or the same event to keep it; an event with no stack is
     * always kept.
     */
    override fun map(o: Any?): Any? {
        var errorEvent: f0_2? = o as f0_2
        val stack = o.getError().getStack()
        if (stack != null) {
            // Network failures are dropped instead of being reported.
            if (stack.contains("java.io.IOException", false)
                || stack.contains("java.net.UnknownHostException", false)
                || stack.contains("java.net.SocketTimeoutException", false)
            ) {
                errorEvent = null
            }
        }
        return errorEvent
    }

    /**
     * The two outcomes are exclusive. When restarting is allowed, the old value had a composition
     * and the content changed, the session is restarted. Otherwise, if the selection or the
     * composition changed, the new bounds are pushed to the session, and nothing is sent when
     * neither changed.
     */
    override fun onChange(oldValue: q0.g_2, newValue: q0.g_2, restartImeIfContentChanges: Boolean) {
        val oldSelection = oldValue.a
        val newSelection = newValue.a
        val oldComposition = oldValue.getComposition_MzsxiRA()
        val newComposition = newValue.getComposition_MzsxiRA()
        val session = target as r0.D_2
        if (restartImeIfContentChanges && oldValue.getComposition_MzsxiRA() != null && !oldValue.contentEquals(newValue)) {
            (session as r0.E_2).b()
        } else if (!e1_2.a(oldSelection, newSelection) || oldComposition != newComposition) {
            val selectionStart = e1_2.e(newSelection)
            val selectionEnd = e1_2.d(newSelection)
            // Both composition bounds fall back to -1 when there is no composition.
            val compositionStart = if (newComposition != null) e1_2.e(newComposition.a) else -1
            val compositionEnd = if (newComposition != null) e1_2.d(newComposition.a) else -1
            (session as r0.E_2).c(selectionStart, selectionEnd, compositionStart, compositionEnd)
        }
    }

    /**
     * When flag bit 1 is set, permission is requested first, and a failure rejects the content by
     * returning false. The info is then added to a copy of opts, so the caller's bundle is never
     * modified.
     */
    override fun onCommitContent(inputContentInfo: u2.d_2, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        if ((flags and 1) != 0) {
            try {
                (inputContentInfo.a.b as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = inputContentInfo.a.b as InputContentInfo
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val description = (inputContentInfo.a.b as InputContentInfo).description
        val impl = inputContentInfo.a
        val clip = ClipData(description, ClipData.Item((impl.b as InputContentInfo).contentUri))
        val builder: s2.c_2
        // Platform level 31 and later use w1_2; earlier levels fill the compat builder's fields
        // directly with the same clip and source value.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = w1_2(clip, 2)
        } else {
            val compatBuilder = s2.d_2()
            builder = compatBuilder
            compatBuilder.b = clip
            compatBuilder.c = 2
        }
        builder.g((impl.b as InputContentInfo).linkUri)
        builder.setExtras(extras)
        val payload = builder.build()
        // Reports success only when Q_2.f returns null for the edit text and payload.
        return Q_2.f(target as AppCompatEditText, payload) == null
    }

    /**
     * Only a failure that arrives while the latch is still open clears c and releases the waiters;
     * once the count reaches zero, further calls change nothing.
     */
    override fun q(e: Exception) {
        val waiter = target as y0_2
        if (waiter.a.count != 0L) {
            waiter.c = null
            waiter.a.countDown()
        }
    }
}
