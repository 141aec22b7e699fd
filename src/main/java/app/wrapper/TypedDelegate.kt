/*
 * Adapts one wrapped object to many small callback, provider and parser interfaces, with an
 * integer type code fixed at construction choosing the behaviour. Each constructor sets that code
 * and usually the delegate. Most methods cast the delegate to the one type their interface needs,
 * so calling a method on an instance built for another purpose fails with a ClassCastException.
 * Only convert, onFailure and onSuccess branch on the code itself. Image-source calls pass
 * straight through, and images they return are rewrapped by toWrapper.
 */
package app.wrapper

import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Parcel
import android.util.Size
import android.view.Surface
import android.widget.TextView
import annotations.Annotations
import audio.Api32Helper
import audio.AudioAttributesWrapper
import binder.BaseProxy
import builtins.BuiltInsCustomizer
import camera.CameraImage
import camera.ImageSource
import camera.SettableCameraImage
import camera.impl.CameraConfig
import camera.impl.ConfigProvider
import camera.impl.ImageSourceProxy
import camera.impl.ImageTags
import camera.impl.OnImageAvailableListener
import checks.Preconditions
import clusteritems.ClusterItem
import clustering.ClusterRenderer
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import completion.Completer
import completion.Resolver
import concurrent.ListenableResult
import conversion.Converter
import cue.Cue
import cue.CueBuilder
import descriptors.CallableKind
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.CopyBuilder
import visibility.DeclarationDescriptor
import descriptors.FunctionDescriptor
import visibility.Modality
import visibility.ReceiverParameterDescriptor
import descriptors.UserDataKey
import descriptors.Visibility
import function.Transform
import functions.UnaryCallback
import futures.AsyncTransform
import futures.FutureUtils
import futures.ListFuture
import futures.ResultCallback
import gms.BaseClient
import gms.ParcelableRequest
import gmsclient.ServiceClient
import gmsclient.ServiceProxy
import http.ResponsePayload
import imageinfo.SimpleImageInfo
import images.ImageTarget
import info.ImageInfoAdapter
import iteration.SourceIterable
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import json.JsonReader
import kotlin.reflect.jvm.internal.impl.utils.DFS
import mapmodel.MapMarker
import maps.MarkerDragCallback
import maps.MarkerEventCallback
import mapscompose.DragState
import mapscompose.MapApplier
import mapscompose.MarkerDragListenerNode
import mapscompose.MarkerNode
import media.Assertions
import media.ParsableBytes
import media.ResultConsumer
import media.Util
import names.Name
import painter.ImagePainter
import painter.LoadingState
import parcel.ParcelHelper
import platform.Api29Helper
import remote.RemoteCall
import resolved.ErrorFunctionDescriptor
import results.OutputValue
import streams.ItemSequence
import subtitles.CueTimeline
import subtitles.OutputOptions
import subtitles.SubtitleParser
import subtitles.TimedCues
import taskapi.TaskResultSource
import text.TextViewHelper
import types.KotlinType
import types.TypeSubstitution
import webvtt.CueInfoBuilder
import webvtt.CueParser
import work.Task

/**
 * Shared implementation of many small interfaces; [type] selects the behaviour and [delegate] holds the wrapped object.
 */
open class TypedDelegate : ImageSourceProxy, ResultCallback,
    ConfigProvider, CopyBuilder, AsyncTransform, Resolver, Transform,
    DFS.Neighbors<Any?>, SourceIterable, MarkerDragCallback, ImageTarget, RemoteCall, CueTimeline,
    MarkerEventCallback, Converter, SubtitleParser {

    /**
     * Type code read by convert, onFailure and onSuccess to choose a branch; it never changes
     * after construction.
     */
    @JvmField
    val type: Int

    /**
     * Wrapped object whose concrete class depends on the constructor used; it stays null when
     * built with the (type, flag) constructor.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The flag argument is not stored, and the delegate is left null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * Always uses code 26, so convert takes its JSON branch and reads with the given adapter; the
     * Gson argument itself is not kept.
     */
    constructor(gson: Gson, adapter: TypeAdapter<*>) {
        this.type = 26
        this.delegate = adapter
    }

    /**
     * Code 28 gets a fresh ParsableBytes, which parseWebvttSamples needs; any other code gets an
     * empty HashSet.
     */
    constructor(type: Int) {
        this.type = type
        this.delegate = when (type) {
            28 -> ParsableBytes()
            else -> HashSet<Any?>()
        }
    }

    /**
     * Builds the platform AudioAttributes once and keeps it as the delegate under code 27; the
     * wrapper argument is not read.
     */
    constructor(attributes: AudioAttributesWrapper) {
        this.type = 27
        val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = Util.SDK_INT
        // The capture-policy and spatialization helpers are applied only on SDK 29+ and 32+
        // respectively, so older devices get the base builder values.
        if (sdkInt >= 29) {
            Api29Helper.applyCapturePolicy(builder)
        }
        if (sdkInt >= 32) {
            Api32Helper.applySpatialization(builder)
        }
        this.delegate = builder.build()
    }

    constructor(view: TextView) {
        this.type = 11
        this.delegate = TextViewHelper(view)
    }

    /**
     * Only the UUID is kept; the version and data arguments are dropped.
     */
    constructor(uuid: UUID, version: Int, data: ByteArray?) {
        this.type = 17
        this.delegate = uuid
    }

    /**
     * Keeps the sequence for sourceIterator; the transform callback is not stored.
     */
    constructor(sequence: ItemSequence, transform: UnaryCallback) {
        this.type = 18
        this.delegate = sequence
    }

    /**
     * Runs the delegate's synchronous transform at once and wraps its result in an
     * already-completed future, so exceptions from transform are thrown here rather than carried
     * by the future.
     */
    override fun apply(input: Any?): ListenableResult {
        return FutureUtils.immediate((delegate as Transform).transform(input))
    }

    /**
     * The input must be null or Void and is otherwise ignored; the result is always the delegate
     * itself.
     */
    override fun transform(input: Any?): Any? {
        input as Void?
        return delegate as OutputValue
    }

    override fun convert(source: Any?): Any? = when (type) {
        // Code 25 forwards to the wrapped converter and turns a null result into an empty Optional
        // instead of null.
        25 -> Optional.ofNullable((delegate as Converter).convert(source as ResponsePayload))

        else -> {
            val body = source as ResponsePayload
            val text = body.charStream()
            val jsonReader = JsonReader(text)
            // Strict parsing, so malformed JSON makes read throw instead of being tolerated.
            jsonReader.lenient = false
            val result: Any?
            try {
                // A successful read still fails if any token follows the first value; for example
                // a body of two objects back to back throws JsonIOException.
                result = (delegate as TypeAdapter<*>).read(jsonReader)
                // 10 is the end-of-document token
                if (jsonReader.peek() != 10) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
            } finally {
                // The response body is closed whether reading succeeds, fails to parse or fails
                // the end check.
                body.close()
            }
            result
        }
    }

    private fun onIgnoredError(e: Throwable) {
    }

    override fun getSurface(): Surface {
        return (delegate as ImageSource).getSurface()
    }

    override fun getCapacity(): Int {
        return (delegate as ImageSource).getCapacity()
    }

    override fun acquireLatestImage(): CameraImage? {
        // A null image from the source stays null; anything else is rewrapped by toWrapper.
        return toWrapper((delegate as ImageSource).acquireLatestImage())
    }

    override fun acquireNextImage(): CameraImage? {
        return toWrapper((delegate as ImageSource).acquireNextImage())
    }

    override fun sourceIterator(): Iterator<*> {
        return (delegate as ItemSequence).iterator()
    }

    override fun notifyMarkerEvent(marker: MapMarker) {
        // Does nothing when the renderer has no click listener.
        val renderer = delegate as ClusterRenderer
        val listener = renderer.clickListener
        if (listener != null) {
            // Looks up the cluster item cached for this marker; the item passed to the action is
            // null when the marker is not in the cache.
            val item = (renderer.markerCache.markers as HashMap<*, *>)[marker] as ClusterItem?
            when (listener.kind) {
                // Both listener kinds invoke the same action with the item.
                3 -> listener.action.invoke(item)
                else -> listener.action.invoke(item)
            }
        }
    }

    override fun dispatchMarkerDrag(marker: MapMarker) {
        // Walks the map's decorations in order: a marker node owning the dragged marker gets its
        // state updated, while each drag-listener node is offered the event until one returns
        // true.
        for (node in MapApplier.getDecorations(delegate as MapApplier) as List<*>) {
            if (node is MarkerNode && node.marker == marker) {
                val position: LatLng = marker.position
                node.markerState.isDragging = true
                // Position is written before the drag state so observers of the START/DRAG/END
                // state read the new position.
                node.markerState.position = position
                node.markerState.`setDragState$maps_compose_release`(DragState.DRAG)
                if (Unit as Any == true) {
                    return
                }
                continue
            }
            if (node !is MarkerDragListenerNode) {
                continue
            }
            val onMarkerDrag = node.onMarkerDrag
            // A listener with no drag callback counts as not handling the event, so the loop goes
            // on to the next node.
            if (if (onMarkerDrag != null) onMarkerDrag.invoke(marker) == true else false) {
                break
            }
        }
    }

    override fun dispatchMarkerDragEnd(marker: MapMarker) {
        for (node in MapApplier.getDecorations(delegate as MapApplier) as List<*>) {
            if (node is MarkerNode && node.marker == marker) {
                val position: LatLng = marker.position
                // Dragging is set true and then false, so after an end event the state always
                // reads as not dragging, with the final position stored.
                node.markerState.isDragging = true
                node.markerState.position = position
                node.markerState.isDragging = false
                node.markerState.`setDragState$maps_compose_release`(DragState.END)
                if (Unit as Any == true) {
                    return
                }
                continue
            }
            if (node !is MarkerDragListenerNode) {
                continue
            }
            val onMarkerDragEnd = node.onMarkerDragEnd
            var handled = false
            if (onMarkerDragEnd != null) {
                handled = onMarkerDragEnd.invoke(marker) == true
            }
            // The first listener that returns true stops the dispatch; later nodes are not called.
            if (handled) {
                break
            }
        }
    }

    /**
     * Same walk as dispatchMarkerDrag but records the START state.
     */
    override fun dispatchMarkerDragStart(marker: MapMarker) {
        for (node in MapApplier.getDecorations(delegate as MapApplier) as List<*>) {
            if (node is MarkerNode && node.marker == marker) {
                val position: LatLng = marker.position
                node.markerState.isDragging = true
                node.markerState.position = position
                node.markerState.`setDragState$maps_compose_release`(DragState.START)
                if (Unit as Any == true) {
                    return
                }
                continue
            }
            if (node !is MarkerDragListenerNode) {
                continue
            }
            val onMarkerDragStart = node.onMarkerDragStart
            if (if (onMarkerDragStart != null) onMarkerDragStart.invoke(marker) == true else false) {
                break
            }
        }
    }

    override fun close() {
        (delegate as ImageSource).close()
    }

    override fun build(): FunctionDescriptor {
        // Returns the wrapped error descriptor unchanged, so every copy built through this builder
        // is that same object.
        return delegate as ErrorFunctionDescriptor
    }

    override fun dispose() {
        (delegate as ImageSource).dispose()
    }

    override fun getHeight(): Int {
        return (delegate as ImageSource).getHeight()
    }

    override fun getConfig(): CameraConfig {
        return delegate as CameraConfig
    }

    /**
     * Supplies graph neighbours for a depth-first walk over class hierarchies: each direct
     * supertype of the current class.
     */
    override fun getNeighbors(current: Any?): Iterable<Any?> {
        val descriptor = current as ClassDescriptor
        val properties = BuiltInsCustomizer.delegatedProperties
        val supertypes: Collection<KotlinType> = descriptor.typeConstructor.supertypes
        val neighbors = ArrayList<Any?>()
        for (supertype in supertypes) {
            val declarationDescriptor = supertype.constructor.declarationDescriptor
            var mapped: ClassDescriptor? = null
            val original = declarationDescriptor?.original
            // Supertypes whose declaration is not a class, such as type parameters, give null here
            // and are left out of the result.
            val classDescriptor = if (original is ClassDescriptor) original else null
            if (classDescriptor != null) {
                // prefer the mapped class, fall back to the original one
                mapped = (delegate as BuiltInsCustomizer).mapClass(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                neighbors.add(mapped)
            }
        }
        return neighbors
    }

    override fun getNumFrames(): Int {
        return (delegate as ImageSource).getNumFrames()
    }

    override fun getSize(index: Int): Long {
        // Only index 0 is valid: the timeline has a single event, at time 0.
        Assertions.checkArgument(index == 0)
        return 0L
    }

    override fun getWidth(): Int {
        return (delegate as ImageSource).getWidth()
    }

    override fun getVersion(): Int {
        return 1
    }

    /**
     * Code 3 releases the image on failure and code 4 ignores the error.
     */
    override fun onFailure(error: Throwable) {
        when (type) {
            3 -> (delegate as CameraImage).close()
            4 -> {}
            else -> {
                val completer = delegate as Completer
                // Only a timeout is passed on as an exception; any other failure completes the
                // result with an empty list, so callers cannot tell it from a successful empty
                // result.
                if (error is TimeoutException) {
                    completer.setException(error)
                } else {
                    completer.set(Collections.emptyList<Any?>())
                }
            }
        }
    }

    /**
     * Shows the start drawable as the loading placeholder, or no placeholder when it is null.
     */
    override fun onStart(drawable: Drawable?) {
        val imagePainter = delegate as ImagePainter
        val placeholder = if (drawable != null) imagePainter.toPainter(drawable) else null
        imagePainter.updateState(LoadingState(placeholder))
    }

    override fun onError(drawable: Drawable?) {
    }

    override fun onSuccess(drawable: Drawable) {
    }

    /**
     * Code 3 only checks that the value is null or Void; code 4 then runs the wrapped task.
     */
    override fun onSuccess(value: Any?) {
        when (type) {
            3 -> {
                value as Void?
            }
            4 -> {
                value as Void?
                (delegate as Task).run()
            }
            else -> {
                val list = value as List<*>
                (delegate as Completer).set(ArrayList(list))
            }
        }
    }

    /**
     * All CopyBuilder setters ignore their argument and return this, so nothing they set affects
     * what build returns.
     */
    override fun putUserData(userDataKey: UserDataKey, value: Any?): CopyBuilder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder {
        return this
    }

    override fun setCopyOverrides(copyOverrides: Boolean): CopyBuilder {
        return this
    }

    override fun setDispatchReceiverParameter(dispatchReceiverParameter: ReceiverParameterDescriptor?): CopyBuilder {
        return this
    }

    override fun setDropOriginalInContainingParts(): CopyBuilder {
        return this
    }

    override fun setExtensionReceiverParameter(extensionReceiverParameter: ReceiverParameterDescriptor?): CopyBuilder {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): CopyBuilder {
        return this
    }

    override fun setKind(kind: CallableKind): CopyBuilder {
        return this
    }

    override fun setModality(modality: Modality): CopyBuilder {
        return this
    }

    override fun setName(name: Name): CopyBuilder {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor?): CopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): CopyBuilder {
        return this
    }

    override fun setPreserveSourceElement(): CopyBuilder {
        return this
    }

    override fun setReturnType(type: KotlinType): CopyBuilder {
        return this
    }

    override fun setSignatureChange(): CopyBuilder {
        return this
    }

    override fun setSubstitution(substitution: TypeSubstitution): CopyBuilder {
        return this
    }

    override fun setTypeParameters(parameters: List<*>): CopyBuilder {
        return this
    }

    override fun setValueParameters(parameters: List<*>): CopyBuilder {
        return this
    }

    override fun setVisibility(visibility: Visibility): CopyBuilder {
        return this
    }

    /**
     * Sends the wrapped request to the remote service as a one-call transaction and reports
     * success afterwards.
     */
    override fun transactWithParcel(client: Any?, taskSource: Any?) {
        val baseClient: BaseClient = client as ServiceClient
        val completion = taskSource as TaskResultSource
        val proxy: BaseProxy = baseClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val flag = ParcelHelper.FLAG
        val request = delegate as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 with flags 1 and no reply parcel; the parcel is recycled even if
            // transact throws.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The result is set only after transact returns normally; an exception from transact
        // propagates instead.
        completion.setResult(null)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TypedDelegate? = null

        @JvmStatic
        fun toWrapper(image: CameraImage?): SettableCameraImage? {
            // Null input gives null output, so callers can pass through an empty acquire result.
            if (image == null) {
                return null
            }
            val tags = ImageTags.EMPTY
            // The wrapper keeps the original image with its width and height and a fresh image
            // info holding empty tags and the original timestamp.
            return SettableCameraImage(
                image,
                Size(image.getWidth(), image.getHeight()),
                ImageInfoAdapter(SimpleImageInfo(null, tags, image.getImageInfo().getTimestamp()))
            )
        }
    }

    override fun getItemsAt(timeUs: Long): List<*> {
        // All cues are active from time 0 on; any negative time gets an empty list.
        return if (timeUs >= 0L) delegate as List<*> else Collections.emptyList<Any?>()
    }

    override fun setResultOnce(completer: Completer): Any? {
        val future = delegate as ListFuture
        // Throws if a completer was already attached, so a second call fails rather than replacing
        // the first.
        Preconditions.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        // The returned string only labels the future; callers should not rely on its contents.
        return "ListFuture[" + future + "]"
    }

    override fun parseWebvttSamples(
        data: ByteArray, offset: Int, length: Int,
        outputOptions: OutputOptions, output: ResultConsumer
    ) {
        // The delegate must be the ParsableBytes created for code 28; it is reset for each sample,
        // so cues from earlier calls do not carry over.
        val buffer = delegate as ParsableBytes
        // The limit is set to offset + length so reads never pass the end of this sample's bytes.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        val cues = ArrayList<Any?>()
        while (buffer.bytesLeft() > 0) {
            // Each top-level box needs an 8-byte header: 4 bytes of size and 4 of type.
            Assertions.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8)
            val boxSize = buffer.readInt()
            // The size counts its own header; after reading the size, 4 type bytes remain unread,
            // so a box of size 20 needs at least 16 bytes left at this point.
            Assertions.checkArgument(
                "Invalid Mp4Webvtt Top Level box size found.",
                boxSize >= 8 && boxSize - 8 <= buffer.bytesLeft() - 4
            )
            // 'vttc' cue box
            if (buffer.readInt() == 1987343459) {
                // Bytes of child boxes still to read inside this cue box.
                var remaining = boxSize - 8
                var text: CharSequence? = null
                var cueBuilder: CueBuilder? = null
                while (remaining > 0) {
                    Assertions.checkArgument("Incomplete vtt cue box header found.", remaining >= 8)
                    val childSize = buffer.readInt()
                    val childType = buffer.readInt()
                    remaining -= 8
                    val payloadLength = childSize - 8
                    Assertions.checkArgument(
                        "Invalid vtt cue box size found.",
                        childSize >= 8 && payloadLength <= remaining
                    )
                    val bytes = buffer.data
                    val position = buffer.position
                    val sdkInt = Util.SDK_INT
                    // Every child payload is decoded as UTF-8 and then skipped, so child types
                    // other than settings and text are passed over.
                    val payload = String(bytes, position, payloadLength, StandardCharsets.UTF_8)
                    buffer.skipBytes(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        val infoBuilder = CueInfoBuilder()
                        CueParser.parseCueSettingsList(payload, infoBuilder)
                        cueBuilder = infoBuilder.toCueBuilder()
                        continue
                    }
                    // 'payl' text box
                    if (childType == 1885436268) {
                        // The text is trimmed of leading and trailing characters up to space
                        // before parsing, with no style rules applied.
                        text = CueParser.parseCueText(null, payload.trim { it <= ' ' }, Collections.emptyList<Any?>())
                    }
                }
                // A cue box with no text child yields a cue with empty text rather than being
                // dropped.
                if (text == null) {
                    text = ""
                }
                val cue: Cue
                // Settings parsed from the settings box give the layout; without them a builder
                // with default info is used.
                if (cueBuilder != null) {
                    cueBuilder.text = text
                    cue = cueBuilder.build()
                } else {
                    val pattern = CueParser.CUE_PATTERN
                    val infoBuilder = CueInfoBuilder()
                    infoBuilder.text = text
                    cue = infoBuilder.toCueBuilder().build()
                }
                cues.add(cue)
                continue
            }
            // Skips the body of any top-level box that is not a cue box; the 8 header bytes were
            // already read.
            buffer.skipBytes(boxSize - 8)
        }
        // All cues found in the sample are passed on together as one TimedCues.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    override fun findIndex(timeUs: Long): Int {
        // Returns 0 for a time before the single event at 0, and -1 once that event has been
        // reached.
        val out_time = if (timeUs < 0L) 0 else -1
        return out_time
    }

    override fun addListener(listener: OnImageAvailableListener, executor: Executor) {
        // Registers a wrapper built from this object and the listener, and the source calls it on
        // the given executor.
        val task = SwitchRunnable(7, this, listener)
        (delegate as ImageSource).addListener(task, executor)
    }
}
