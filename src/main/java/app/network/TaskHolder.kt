/*
 * Gathers many unrelated behaviours into one class. Each constructor sets an integer kind and
 * fills payload and holder with the objects one behaviour needs, and each method casts those two
 * fields back to the types it expects. Only close, onSuccess2 and toString branch on kind; every
 * other method assumes the instance came from the matching constructor, so callers must pair them.
 * The roles include camera session cleanup, media codec creation, location sampling, transport
 * backend lookup, persisted installation records, bounds searches over child views, and edit text
 * key and input handling.
 */
package app.network

import Nd.y0_2
import R9.h_2
import Wf.G_2
import Wf.g_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.BaseBundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.T_2
import androidx.lifecycle.W_2
import annotations.ClassLoaderHolder
import annotations.ClassLoaderResult
import app.attrs.StyleableIds
import auth.AuthCallback
import auth.AuthError
import auth.TokenVerifier
import app.payment2.BillingAddressEntity
import bounds.ViewBounds
import calls.MainExecutor
import camera.CameraHandle
import camera.CameraSession
import camera.CameraStateUtil
import cancellation.CancelToken
import app.branovik.BranoVikFlowState
import branovik.BranoVikViewModel
import branovik.ContentLambda
import checks.Checks
import codec.CodecWrapper
import codec.SectionScope
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import commands.ErrorCommand
import compose.ComposeState
import configuration.CameraRegistry
import app.firebase.CoreUtils
import edittext.EditTextHelper
import ee.N_2
import events.FlowAction
import events.StatusEvent
import failures.UpdateLambda
import format.FormatUtil
import format.TrackFormat
import handlers.ResultHandler
import helpers.Api
import installations.RegistrationRecord
import layout.BoundsCallback
import legacy.CodecAdapterLegacy
import app.capture.LocationAgeProbe
import location.LocationSource
import app.capture.TimedValue
import mediacodec.AsyncCodecAdapter
import mediacodec.CodecAdapter
import mediacodec.CodecInfo
import mediacodec.HandlerThreadHolder
import mediacodec.Listener
import membership.MembershipClaimListener
import names.ClassIdHolder
import app.expiration.PaymentMethodEntity
import app.payments.ui4.BillingAddressComponent
import paymentsui.PaymentsUi
import app.coroutines.state.PhoneNumberViewModel
import app.navigation3.ProfileFlowState
import app.navigation3.ProfileViewModel
import ranges.RangeHolder
import registry.Registry
import app.media.util.ComposeMediaUtils
import app.dispatch3.SwitchRunner
import app.screen.BaseScreenState
import futures.Callback
import tasks.Command
import textinput.EditorInputConnection
import textinput.KeyListenerWrapper
import textinput.StyleFlags
import util.SdkInfo
import values.BoxedValue
import app.ui.widget.DispatchRunnable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.util.Collections
import java.util.Formatter
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder whose [kind] decides which of the implemented roles an instance plays;
 * [payload] and [holder] carry the objects that role works on.
 */
open class TaskHolder : g_2, N_2, MembershipClaimListener, Listener, BillingAddressComponent, ResultHandler, PaymentsUi, Callback<Any?> {
    /**
     * Some constructors take kind as an argument and others fix it to a code of their own; it
     * never changes after construction.
     */
    val kind: Int
    /**
     * Both fields are mutable because methods replace them later: createBackend caches its map in
     * holder, getInstallationFile fills payload, and cancelScheduled and clearReferences set them
     * back to null.
     */
    var payload: Any? = null
    var holder: Any? = null

    constructor(kind: Int, payload: Any?, holder: Any?) {
        this.kind = kind
        this.payload = payload
        this.holder = holder
    }

    /**
     * The Boolean is ignored; it only gives this overload a distinct signature, so holder can be
     * passed before payload.
     */
    constructor(kind: Int, holder: Any?, payload: Any?, dummy: Boolean) {
        this.kind = kind
        this.holder = holder
        this.payload = payload
    }

    /**
     * payload stays null here; only holder and kind are set.
     */
    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
    }

    /**
     * Item-table role: payload gets a RangeHolder built from range, and holder gets one slot per
     * position from min to max inclusive. For example, min 3 and max 7 give 5 slots, reached
     * through toIndex.
     */
    constructor(range: RangeHolder) {
        kind = 14
        payload = RangeHolder(range)
        holder = arrayOfNulls<ViewBounds>(range.max - range.min + 1)
    }

    /**
     * The String in payload becomes the AuthError passed to the AuthCallback in holder; the
     * failure argument is not read.
     */
    override fun onFailure(failure: UpdateLambda) {
        val error = AuthError(payload as String?)
        (holder as AuthCallback).onFailure(error)
    }

    override fun onFailure(throwable: Throwable) {
        // Unused
    }

    /**
     * holder keeps the TextView, and payload gets a DispatchRunnable built around this instance
     * with the code 4.
     */
    constructor(textView: TextView?) {
        kind = 28
        holder = textView
        payload = DispatchRunnable(this, 4)
    }

    constructor(scope: SectionScope?) {
        kind = 23
        payload = scope
        val liveData: T_2 = W_2()
        holder = liveData
        liveData.i(BoxedValue(5, null))
    }

    /**
     * holder is an EditTextHelper over the same EditText. setEnabledState, createInputConnection
     * and applyStyledAttributes depend on this pairing.
     */
    constructor(editText: EditText) {
        kind = 10
        payload = editText
        holder = EditTextHelper(editText)
    }

    /**
     * The Byte only tells this overload apart from the single-Int one. Kind 16 gets two fresh
     * SparseIntArrays, and clearSparseArray clears the one in payload. Kind 18 and every other
     * kind leave both fields null.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            16 -> {
                payload = SparseIntArray()
                holder = SparseIntArray()
            }

            18 -> {
                payload = null
                holder = null
            }
        }
    }

    /**
     * Codec-factory role: payload and holder are HandlerThreadHolders for the same index, with
     * slots 0 and 1. createAdapter gives payload's thread to the CodecWrapper and holder's thread
     * to the AsyncCodecAdapter.
     */
    constructor(index: Int) {
        kind = 5
        val first = HandlerThreadHolder(index, 0)
        val second = HandlerThreadHolder(index, 1)
        payload = first
        holder = second
    }

    /**
     * Backend-registry role: payload keeps the Context, and holder stays null until createBackend
     * caches its parsed name-to-class map there.
     */
    constructor(context: Context?) {
        kind = 26
        holder = null
        payload = context
    }

    /**
     * UUID.fromString throws IllegalArgumentException for a malformed string, so no instance is
     * built; getRestaurantId returns this UUID.
     */
    constructor(s: String, viewModel: PhoneNumberViewModel?) {
        kind = 4
        holder = viewModel
        val uuid: UUID = UUID.fromString(s)
        payload = uuid
    }

    /**
     * Bounds-search role: holder is a single ViewBounds that findViewInRange and isFullyInside
     * reuse, so each check overwrites the values left by the one before.
     */
    constructor(callback: BoundsCallback?) {
        kind = 17
        payload = callback
        val bounds = ViewBounds()
        bounds.flags = 0
        holder = bounds
    }

    constructor(handler: Handler?) {
        kind = 25
        payload = HashMap<Any?, Any?>()
        holder = handler
    }

    /**
     * Camera-release role for the else branch of onSuccess2: holder is the session, and payload,
     * which starts null, is the CameraHandle that branch removes.
     */
    constructor(session: CameraSession?) {
        kind = 22
        holder = session
        payload = null
    }

    /**
     * Returns payload cast to Type, so it only makes sense on instances whose payload holds a Type
     * or null.
     */
    override fun b(): Type? {
        return payload as Type?
    }

    override fun close() {
        // Kinds 4 and 8 close the view model of their own type; every other kind is cast to
        // ProfileViewModel, so it must hold one.
        when (kind) {
            4 -> {
                (holder as PhoneNumberViewModel).close()
            }
            8 -> {
                (holder as BranoVikViewModel).close()
            }
            else -> {
                (holder as ProfileViewModel).close()
            }
        }
    }

    override fun onSuccess2(result: Any?) {
        when (kind) {
            // Key-verification role: result is read as a map from key id to PublicKey, and payload
            // supplies the id to look up.
            9 -> {
                val keys = result as Map<*, *>
                val callback = holder as AuthCallback
                val keyId = payload as String?
                val key = keys[keyId] as PublicKey?
                try {
                    // A TokenVerifier limited to RS256, with a SHA256withRSA signature initialised
                    // for the key, goes to callback.onSuccess. An InvalidKeyException from
                    // initVerify sends an AuthError carrying the key id to onFailure instead.
                    val verifier = TokenVerifier(Collections.singletonList("RS256"))
                    try {
                        val signature = Signature.getInstance("SHA256withRSA")
                        verifier.signature = signature
                        signature.initVerify(key)
                    } catch (ignored: NoSuchAlgorithmException) {
                    }
                    callback.onSuccess(verifier)
                } catch (invalidKeyException: InvalidKeyException) {
                    callback.onFailure(AuthError(keyId))
                }
            }
            else -> {
                // The handle in payload is dropped from the session's active set before the state
                // is checked, so it no longer counts as keeping the camera open.
                val session = holder as CameraSession
                session.activeCameras.remove(payload as CameraHandle?)
                val state: Int = CameraStateUtil.toStatusCode(session.state)
                // Status codes 1 and 4 go straight to the close check. Code 5, and code 6 when
                // retries is non-zero, log a reopen notice first. Any other code returns without
                // closing, for example 6 with zero retries.
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || session.retries == 0)) {
                        return
                    }
                    session.logInternal(
                        "Camera reopen required. Checking if the current camera can be closed safely.",
                        null,
                    )
                }
                // The camera is closed and cleared only after the last active handle is gone, so a
                // camera still used by another handle stays open.
                if (session.activeCameras.isEmpty()) {
                    if (session.camera != null) {
                        session.logInternal("closing camera", null)
                        session.camera!!.close()
                        session.camera = null
                    }
                }
            }
        }
    }

    /**
     * Builds a record for the location of every provider whose location could be read.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectLocations(): ArrayList<TimedValue> {
        // The provider list comes from a LocationSource run through CoreUtils.runWithTimeout, with
        // an empty list given to extractValueOr as the fallback.
        val providers = ComposeMediaUtils.extractValueOr(
            CoreUtils.runWithTimeout(LocationSource(this, 0)),
            emptyList<String>(),
        ) as List<String>
        val records: ArrayList<TimedValue> = ArrayList()
        for (provider: String in providers) {
            // Each provider's location is fetched in its own timed run with null as the fallback.
            // createLocationRecord returns null for a missing or rejected location, and those
            // providers are left out.
            val location = ComposeMediaUtils.extractValueOr(
                CoreUtils.runWithTimeout(SwitchRunner(16, this, provider)),
                null,
            ) as Location?
            val record = createLocationRecord(location, provider)
            if (record != null) {
                records.add(record)
            }
        }

        return records
    }

    /**
     * Wraps the call in a ResultCall tied to the factory in holder, the same pairing that
     * ErrorReportingCallAdapterFactory.adapt builds.
     */
    override fun f(call: G_2): Any? {
        return ResultCall(call, holder as ErrorReportingCallAdapterFactory?)
    }

    override fun getBaseStateOverride(): BaseScreenState? {
        return ((payload as ComposeState).value as BranoVikFlowState).baseScreenState
    }

    override fun getPaymentMethod(): PaymentMethodEntity {
        // The !! throws NullPointerException when the flow state has no payment method yet.
        return (payload as ProfileFlowState).paymentMethodEntity!!
    }

    override fun getRestaurantId(): UUID {
        return payload as UUID
    }

    /**
     * Cancels the scheduled task held in [payload], if any, and clears it.
     */
    fun cancelScheduled() {
        // The token's flag is set before its future is cancelled with interruption. payload is
        // cleared either way, so a second call finds null and does nothing.
        val token = payload as CancelToken?
        if (token != null) {
            (token.flag as AtomicBoolean).set(true)
            (token.future as ScheduledFuture<*>).cancel(true)
        }
        payload = null
    }

    fun clearReferences() {
        payload = null
        holder = null
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CameraRegistry): CodecWrapper {
        // The codec is created by name inside a trace section. If any step fails, the catch
        // releases the wrapper if one was built, or else the bare MediaCodec, and then rethrows.
        val codecName: String = (configuration.codecInfo as CodecInfo).codecName
        var wrapper: CodecWrapper? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)
            val format = configuration.format as TrackFormat
            val sdkInt: Int = SdkInfo.SDK_INT
            val codecAdapter: CodecAdapter
            val configureFlags: Int
            // Below API 34, or on API 34 when FormatUtil does not support the MIME type, an
            // AsyncCodecAdapter on holder's thread is used with flags 0. Otherwise
            // CodecAdapterLegacy is used with flags 4. For example, SDK 34 with an unsupported
            // type takes the async path, and SDK 35 always takes the legacy path.
            if (sdkInt < 34 || sdkInt < 35 && !FormatUtil.supportsFormat(format.sampleMimeType)) {
                codecAdapter = AsyncCodecAdapter(mediaCodec, (holder as HandlerThreadHolder).get() as HandlerThread)
                configureFlags = 0
            } else {
                codecAdapter = CodecAdapterLegacy(mediaCodec, 15)
                configureFlags = 4
            }
            wrapper = CodecWrapper(
                mediaCodec,
                (payload as HandlerThreadHolder).get() as HandlerThread,
                codecAdapter,
                configuration.cancelToken as CancelToken?,
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            // Without a surface, codecs that support it on API 35+ get the extra flag 8.
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported && sdkInt >= 35) {
                configureFlags or 8
            } else {
                configureFlags
            }
            // Configuration runs after the wrapper exists, so a failure here releases the whole
            // wrapper and not just the codec.
            CodecWrapper.configure(
                wrapper,
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags,
            )
            return wrapper
        } catch (error: Exception) {
            if (wrapper == null) {
                mediaCodec?.release()
            } else {
                wrapper.release()
            }
            throw error
        }
    }

    /**
     * Walks child indices from left toward right, with right excluded, in either direction. The
     * first child matching flags1 is returned at once, while the last child matching flags2 is
     * kept as the fallback. A zero flag set skips its test, and equal left and right return null.
     */
    fun findViewInRange(left: Int, right: Int, flags1: Int, flags2: Int): View? {
        val callback = payload as BoundsCallback
        val parentStart: Int = callback.getParentStart()
        val parentEnd: Int = callback.getParentEnd()
        // For example, left 5 and right 2 give dir -1, so indices 5, 4 and 3 are checked.
        val dir: Int = if (right > left) 1 else -1
        var secondaryMatch: View? = null
        var item: Int = left
        while (item != right) {
            val view: View? = callback.getChildAt(item)
            val childStart: Int = callback.getChildStart(view)
            val childEnd: Int = callback.getChildEnd(view)
            val bounds = holder as ViewBounds
            bounds.parentStart = parentStart
            bounds.parentEnd = parentEnd
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            if (flags1 != 0) {
                bounds.flags = flags1
                if (bounds.matches()) {
                    return view
                }
            }

            if (flags2 != 0) {
                bounds.flags = flags2
                if (bounds.matches()) {
                    secondaryMatch = view
                }
            }

            item += dir
        }
        return secondaryMatch
    }

    /**
     * Instantiates the backend factory registered for [name] in the "backend:" metadata entries
     * of the [TransportBackendDiscovery] service. The name-to-class map is built once and cached
     * in [holder].
     */
    fun createBackend(name: String): CctBackendFactory? {
        // The map is built only on the first call. Later calls reuse it, including the empty map
        // stored when the metadata could not be read.
        if (holder as Map<*, *>? == null) {
            val context = payload as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA,
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap<Any?, Any?>()
            } else {
                val hashMap: HashMap<String, String> = HashMap()
                for (key: String in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String values whose key starts with backend: count. Each value is a
                    // comma-separated list of names, trimmed, with blanks skipped, and each name
                    // maps to the key minus its prefix. For example, key backend:Cls with value
                    // "a, b" maps a and b to Cls. A name listed under two keys keeps whichever key
                    // is processed last.
                    if (value is String && key.startsWith("backend:")) {
                        for (part: String in value.split(",")) {
                            val trimmed = part.trim()
                            if (trimmed.isNotEmpty()) {
                                hashMap.put(trimmed, key.substring("backend:".length))
                            }
                        }
                    }
                }
                backends = hashMap
            }
            holder = backends
        }

        val className: String? = (holder as Map<*, *>).get(name) as String?
        if (className == null) {
            return null
        }
        // Reflection failures are logged and the method returns null. asSubclass throws
        // ClassCastException for a class that is not a CctBackendFactory, and that exception
        // propagates to the caller.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    override fun onComplete(address: BillingAddressEntity) {
        val event = ContentLambda(address)
        (holder as BranoVikViewModel).onScreenCompleted(event)
    }

    /**
     * Returns the item at [position], or the closest item at most four slots away from it.
     */
    @Suppress("UNCHECKED_CAST")
    fun findNearestItem(position: Int): ViewBounds? {
        // position must lie in min..max, because the exact slot is read without a bounds check.
        // The search then widens one step at a time, checking below before above, so on a tie the
        // lower slot wins. For example, with min 0 and slots 9 and 11 filled, position 10 returns
        // slot 9.
        val items = holder as Array<ViewBounds?>
        val exact: ViewBounds? = items[toIndex(position)]
        if (exact != null) {
            return exact
        }
        for (radius in 1..4) {
            val lower = toIndex(position) - radius
            if (lower >= 0) {
                val neighbor1: ViewBounds? = items[lower]
                if (neighbor1 != null) {
                    return neighbor1
                }
            }
            val upper = toIndex(position) + radius
            if (upper < items.size) {
                val neighbor2: ViewBounds? = items[upper]
                if (neighbor2 != null) {
                    return neighbor2
                }
            }
        }
        return null
    }

    /**
     * Returns the file the installation entry is persisted in, resolving it once.
     */
    fun getInstallationFile(): File {
        // Double-checked: the unlocked test skips synchronisation once the file is set, and the
        // second test under the lock stops two threads from both building it.
        if (payload as File? == null) {
            synchronized(this) {
                if (payload as File? == null) {
                    val app = holder as h_2
                    app.a()
                    val filesDir: File = app.a.filesDir
                    val fileName = "PersistedInstallation." + (holder as h_2).e() + ".json"
                    payload = File(filesDir, fileName)
                }
            }
        }
        return payload as File
    }

    /**
     * Wraps a non-numeric key listener in a [KeyListenerWrapper]; numeric, already wrapped and
     * null listeners are returned as they are.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        // A listener that is already a KeyListenerWrapper is returned as it is, so wrapping never
        // nests.
        var accessibilityKeyListener: KeyListener? = keyListener
        if (keyListener !is NumberKeyListener) {
            if (keyListener !is KeyListenerWrapper) {
                if (keyListener == null) {
                    accessibilityKeyListener = null
                } else if (keyListener !is NumberKeyListener) {
                    accessibilityKeyListener = KeyListenerWrapper(keyListener)
                }
            }
        }
        return accessibilityKeyListener
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        when (kind) {
            // Kind 14 prints one row per slot: the slot index, then childEnd and childStart, or
            // blanks for an empty slot. The index counts slots, not positions. Every other kind
            // falls back to Object.toString.
            14 -> {
                var index = 0
                val table: String = Formatter().use { formatter ->
                    val items = holder as Array<ViewBounds?>
                    for (item: ViewBounds? in items) {
                        if (item == null) {
                            formatter.format("%3d:    |   %n", index++)
                        } else {
                            formatter.format("%3d: %3d|%3d%n", index++, item.childEnd, item.childStart)
                        }
                    }
                    formatter.toString()
                }
                return table
            }
        }

        return super.toString()
    }

    override fun visitAnnotation(classId: ClassIdHolder, source: y0_2): ClassLoaderResult? {
        return (payload as ClassLoaderHolder).loadAnnotationIfNotSpecial(classId, source, holder as ArrayList<*>)
    }

    /**
     * Maps a position to its slot in the item array, offset by the range's minimum.
     */
    fun toIndex(position: Int): Int {
        // For example, min 3 maps position 7 to slot 4. Positions outside min..max give indices
        // outside the item array.
        return position - (payload as RangeHolder).min
    }

    /**
     * Status is stored as the integer from CameraStateUtil.toStatusCode, the same form
     * loadPersistedRegistration uses as its lookup index.
     */
    fun saveRegistration(entry: RegistrationRecord) {
        try {
            val persistedFidEntryJson = JSONObject()
            persistedFidEntryJson.put("Fid", entry.fid)
            persistedFidEntryJson.put("Status", CameraStateUtil.toStatusCode(entry.status))
            persistedFidEntryJson.put("AuthToken", entry.authToken)
            persistedFidEntryJson.put("RefreshToken", entry.refreshToken)
            persistedFidEntryJson.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            persistedFidEntryJson.put("ExpiresInSecs", entry.expiresInSecs)
            persistedFidEntryJson.put("FisError", entry.fisError)
            // Write to a temp file first, then rename it over the installation file.
            val app = holder as h_2
            app.a()
            // The temp file is made in the same files directory as the installation file, and only
            // a fully written file is renamed onto it. JSON and I/O failures end the save without
            // throwing.
            val tempInstallationFile: File = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            FileOutputStream(tempInstallationFile).use { out ->
                out.write(persistedFidEntryJson.toString().toByteArray(charset = Charsets.UTF_8))
            }
            if (!tempInstallationFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun clearSparseArray() {
        (payload as SparseIntArray).clear()
    }

    /**
     * Does nothing when the state is already the requested one. Otherwise any initCallback is
     * removed from the registry under its write lock before the flag changes, and enabling
     * reapplies the registry's current load state to the edit text.
     */
    fun setEnabledState(enabled: Boolean) {
        val styleFlags = ((holder as EditTextHelper).api as Api).styleFlags as StyleFlags
        if (styleFlags.enabled != enabled) {
            if (styleFlags.initCallback != null) {
                val registry = Registry.getInstance()
                val initCallback = styleFlags.initCallback
                Checks.checkNotNull(initCallback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(initCallback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            styleFlags.enabled = enabled
            if (enabled) {
                val loadState: Int = Registry.getInstance().getLoadState()
                StyleFlags.apply(styleFlags.editText, loadState)
            }
        }
    }

    /**
     * Checks the view's bounds against the parent's with the fixed flag set 24579.
     */
    fun isFullyInside(view: View?): Boolean {
        val callback = payload as BoundsCallback
        val parentStart: Int = callback.getParentStart()
        val parentEnd: Int = callback.getParentEnd()
        val childStart: Int = callback.getChildStart(view)
        val childEnd: Int = callback.getChildEnd(view)
        // This is the same ViewBounds that findViewInRange fills, so this check overwrites
        // whatever a previous search left in it.
        val bounds = holder as ViewBounds
        bounds.parentStart = parentStart
        bounds.parentEnd = parentEnd
        bounds.childStart = childStart
        bounds.childEnd = childEnd
        bounds.flags = 24579
        return bounds.matches()
    }

    fun applyStyledAttributes(set: AttributeSet?, defStyleAttr: Int) {
        // A missing value at index 14 means enabled. The typed array is recycled in finally, even
        // if reading throws, before setEnabledState runs.
        val array = (payload as EditText).context.obtainStyledAttributes(set, StyleableIds.editTextAttrs, defStyleAttr, 0)
        val enabled: Boolean
        try {
            enabled = if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setEnabledState(enabled)
    }

    /**
     * A null delegate returns null before the helper is touched. A delegate that is already an
     * EditorInputConnection is returned unchanged, so it is not wrapped twice.
     */
    fun createInputConnection(delegate: InputConnection?, editorInfo: EditorInfo?): EditorInputConnection? {
        val helper = holder as EditTextHelper?
        if (delegate == null) {
            return null
        }
        val api = helper!!.api as Api
        if (delegate is EditorInputConnection) {
            return delegate
        }
        return EditorInputConnection(api.editText as EditText, delegate, editorInfo)
    }

    /**
     * Code 0 runs a Command carrying the event's value, and any other code runs an ErrorCommand
     * carrying that code. Both go to the MainExecutor in holder with the FlowAction from payload.
     */
    fun dispatchResult(event: StatusEvent) {
        val code: Int = event.code
        val executor = holder as MainExecutor
        val action = payload as FlowAction
        if (code == 0) {
            executor.execute(Command(23, action, event.value))
        } else {
            executor.execute(ErrorCommand(code, 4, action))
        }
    }

    /**
     * Loads the persisted installation entry; a missing or unreadable file is read as an empty entry.
     */
    fun loadPersistedRegistration(): RegistrationRecord {
        // The file is read in chunks of 16384 bytes (16 KiB) and parsed as one JSON object.
        // Missing keys fall back to null strings and zero numbers.
        val allBytes = ByteArrayOutputStream()
        val buffer = ByteArray(16384)

        val persistedFidEntryJson: JSONObject = try {
            FileInputStream(getInstallationFile()).use { f ->
                while (true) {
                    val bytesRead: Int = f.read(buffer, 0, 16384)
                    if (bytesRead < 0) break
                    allBytes.write(buffer, 0, bytesRead)
                }
                JSONObject(allBytes.toString())
            }
        } catch (ignored: IOException) {
            JSONObject()
        } catch (ignored: JSONException) {
            JSONObject()
        }

        val fid: String? = persistedFidEntryJson.optString("Fid", null)
        val status: Int = persistedFidEntryJson.optInt("Status", 0)
        val authToken: String? = persistedFidEntryJson.optString("AuthToken", null)
        val refreshToken: String? = persistedFidEntryJson.optString("RefreshToken", null)
        val tokenCreationEpochInSecs: Long = persistedFidEntryJson.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = persistedFidEntryJson.optLong("ExpiresInSecs", 0L)
        val fisError: String? = persistedFidEntryJson.optString("FisError", null)
        // The stored status indexes the array from CameraStateUtil.values(5). A stored value
        // outside that array throws ArrayIndexOutOfBoundsException.
        val registrationStatus: Int = CameraStateUtil.values(5)[status]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing: String = if (registrationStatus == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return RegistrationRecord(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    override fun onSuccessUnused() {}

    companion object {
        @JvmStatic
        fun createLocationRecord(location: Location?, provider: String): TimedValue? {
            var location: Location? = location
            var record: TimedValue? = null
            if (location != null) {
                val accepted = ComposeMediaUtils.extractValueOr(
                    CoreUtils.runWithTimeout(LocationAgeProbe(location, 1)),
                    false,
                ) as Boolean
                if (!accepted) {
                    location = null
                }
                if (location != null) {
                    val age = ComposeMediaUtils.extractValueOr(
                        CoreUtils.runWithTimeout(LocationAgeProbe(location, 0)),
                        0L,
                    ) as Number
                    record = TimedValue(provider, age.toLong())
                }
            }

            return record
        }

        /**
         * Counts the rows completed when [total] cells are laid out [columns] to a row.
         */
        @JvmStatic
        fun countRows(total: Int, columns: Int): Int {
            // For example, 7 cells in 3 columns: rows reaches 2 with column left at 1. The final
            // test (1 + 1 > 3) is false, so the result is 2 and the trailing partial row is not
            // counted.
            var column = 0
            var rows = 0
            for (counter in 0 until total) {
                if (++column == columns) {
                    rows++
                    column = 0
                } else if (column > columns) {
                    rows++
                    column = 1
                }
            }
            return if (column + 1 > columns) rows + 1 else rows
        }
    }
}
