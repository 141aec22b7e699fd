/*
 * Holds one set of untyped fields whose meaning depends on which constructor filled them. The
 * eleven-argument constructor stores strings, lists and a map, which buildParams and buildUrl turn
 * into a request body and a request URL. The no-argument constructor allocates four corner
 * ShapePaths with their matrices, paths and scratch arrays, which appendShapePath and
 * isEdgeIntersecting reuse on every call. The four-argument constructor creates a holder list with
 * lookup maps and sets that addHolders, removeHolders, createTimeline, prepareSource,
 * releasePeriod and the release helpers keep in step. Every method casts fields to the types its
 * own constructor stored, so a method called on an instance built by another constructor fails at
 * its first cast.
 */
package ui.shape

import analytics.AnalyticsCollector
import analytics.PlayerId
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import capture.ClientName
import capture.ClientParam
import capture.DataValue
import app.capture.EnumDefaults
import capture.ExtraParam
import capture.Formats
import app.capture.JsonPayload
import app.capture.MessageDefaults
import app.capture.Names
import app.capture.ParamProvider
import app.capture.ProcessDefaults
import capture.SdkConfig
import com.google.android.material.shape.MaterialShapeDrawable
import common.UpdateLambda
import drm.DrmListenerEntry
import java.io.Serializable
import java.util.IdentityHashMap
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import media.HolderEventListener
import media.MediaHolder
import media.PlaylistTimeline
import media.RefreshListener
import media.SourceAndListener
import media.SourceCaller
import org.json.JSONObject
import playback.Timeline
import source.ListenerEntry
import source.MaskingPeriod
import source.MediaPeriod
import source.ShuffleOrder
import transfer.TransferListener
import util.HandlerWrapper
import util.PlatformInfo
import app.wrapper.TypedDelegate

/**
 * Depending on the constructor used, builds request parameters and a request URL,
 * computes shape outlines, or keeps a list of media sources.
 */
@Suppress("UNCHECKED_CAST")
public class ShapePathRenderer : ParamProvider {
  /**
   * The four corner ShapePaths in the drawing setup, the base URL string in the request setup, and
   * the PlayerId that prepareSource passes on in the holder setup.
   */
  @JvmField val corners: Any?
  @JvmField val edgeMatrices: Serializable?
  @JvmField val cornerMatrices: Serializable?
  @JvmField val cornerPoint: Any?
  @JvmField val edgePath: Any?
  @JvmField val cornerPath: Any?
  @JvmField val treatment: Any?
  @JvmField var edgeLengths: Any?
  @JvmField var scratchPoints: Any? = null
  /**
   * The scratch path for one edge in the drawing setup, the JsonPayload list read by buildParams
   * in the request setup, and the set of holders with enabled sources in the holder setup.
   */
  @JvmField val clipPath: Any?
  @JvmField val boundsPath: Any?
  @JvmField var enabled: Boolean = false

  public constructor(
    url: String?,
    primary: String?,
    firstValue: String?,
    secondValue: String?,
    thirdValue: String?,
    contextValue: String?,
    payloads: List<*>?,
    extras: Map<*, *>?,
    secondary: String?,
    enabled: Boolean,
    queryPairs: List<*>?
  ) {
    // Each argument lands in a field named for the drawing setup, and buildParams and buildUrl
    // read it back from that same field: url in corners, primary in edgeMatrices, the three values
    // in cornerMatrices, cornerPoint and edgePath, and so on.
    corners = url
    edgeMatrices = primary
    cornerMatrices = firstValue
    cornerPoint = secondValue
    edgePath = thirdValue
    cornerPath = contextValue
    clipPath = payloads
    boundsPath = extras
    treatment = secondary
    this.enabled = enabled
    edgeLengths = queryPairs
    // A one-entry map that clientEmail returns unchanged.
    scratchPoints = mapOf(MessageDefaults.key.resolve() to DataValue.key.resolve())
  }

  /**
   * Slot order follows appendShapePath: 0 is top-right, 1 bottom-right, 2 bottom-left, 3 top-left;
   * enabled starts true, which turns on the overlap checks for edges.
   */
  public constructor() {
    corners = arrayOfNulls<ShapePath>(4)
    edgeMatrices = arrayOfNulls<Matrix>(4)
    cornerMatrices = arrayOfNulls<Matrix>(4)
    cornerPoint = PointF()
    edgePath = Path()
    cornerPath = Path()
    treatment = ShapePath()
    edgeLengths = FloatArray(2)
    scratchPoints = FloatArray(2)
    clipPath = Path()
    boundsPath = Path()
    enabled = true
    // Fills every slot, so the later casts to non-null arrays of ShapePath and Matrix hold.
    for (index in 0 until 4) {
      (corners as Array<ShapePath?>)[index] = ShapePath()
      (edgeMatrices as Array<Matrix?>)[index] = Matrix()
      (cornerMatrices as Array<Matrix?>)[index] = Matrix()
    }
  }

  /**
   * enabled keeps its false default here, so addHolders and removeHolders skip preparing and
   * releasing sources until it is set.
   */
  public constructor(
    refreshListener: RefreshListener?,
    analyticsCollector: AnalyticsCollector?,
    handler: HandlerWrapper?,
    playerId: PlayerId?
  ) {
    corners = playerId
    edgePath = refreshListener
    edgeLengths = ShuffleOrder()
    // Maps each MediaPeriod to its holder by identity; releasePeriod requires the period to be
    // present.
    cornerMatrices = IdentityHashMap<MediaPeriod, MediaHolder>()
    cornerPoint = HashMap<Any?, MediaHolder>()
    edgeMatrices = ArrayList<MediaHolder>()
    boundsPath = analyticsCollector
    treatment = handler
    // Holder to its source, caller and listener; prepareSource adds entries and maybeReleaseSource
    // removes them.
    cornerPath = HashMap<MediaHolder, SourceAndListener>()
    clipPath = HashSet<MediaHolder>()
  }

  /**
   * Only valid after the request constructor, which stored this map.
   */
  public override fun clientEmail(): Map<String, Any?> {
    return scratchPoints as Map<String, Any?>
  }

  /**
   * Inserts the given holders at [index], updates the window offsets of the following holders
   * and returns the resulting timeline.
   */
  public fun addHolders(index: Int, holders: ArrayList<*>, shuffleOrder: ShuffleOrder?): Timeline {
    // An empty list leaves the shuffle order untouched and only rebuilds the timeline.
    if (!holders.isEmpty()) {
      edgeLengths = shuffleOrder
      // Inserts one holder per step at consecutive positions, e.g. index 2 with three holders uses
      // 2, 3 and 4, so their order is kept.
      for (insertIndex in index until holders.size + index) {
        val holder = holders[insertIndex - index] as MediaHolder
        val list = edgeMatrices as ArrayList<MediaHolder>
        // The first window index follows the previous holder: a holder at offset 5 with 3 windows
        // puts this one at 8.
        if (insertIndex > 0) {
          val previous = list[insertIndex - 1]
          val previousTimeline = previous.mediaSource.maskingTimeline
          val previousIndex = previous.firstWindowIndex
          holder.firstWindowIndex = previousTimeline.timeline.windowCount() + previousIndex
          holder.isRemoved = false
          holder.activePeriodIds.clear()
        } else {
          holder.firstWindowIndex = 0
          holder.isRemoved = false
          holder.activePeriodIds.clear()
        }
        val windowCount = holder.mediaSource.maskingTimeline.timeline.windowCount()
        // Runs before the add, so the holders from insertIndex on, which the add pushes back, move
        // by this holder's window count.
        for (later in insertIndex until list.size) {
          list[later].firstWindowIndex += windowCount
        }
        list.add(insertIndex, holder)
        (cornerPoint as HashMap<Any?, MediaHolder>).put(holder.uid, holder)
        // A prepared source stays enabled in clipPath only while no periods exist; otherwise it is
        // disabled right away using the entry prepareSource just stored.
        if (enabled) {
          prepareSource(holder)
          if ((cornerMatrices as IdentityHashMap<MediaPeriod, MediaHolder>).isEmpty()) {
            (clipPath as HashSet<MediaHolder>).add(holder)
          } else {
            val entry = (cornerPath as HashMap<MediaHolder, SourceAndListener>)[holder]
            if (entry != null) {
              val caller = entry.caller
              entry.source.disable(caller)
            }
          }
        }
      }
    }
    // createTimeline recomputes every offset from scratch, so the running adjustments above do not
    // reach the result.
    return createTimeline()
  }

  public override fun buildParams(): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    val valueKey = ProcessDefaults.key
    val valueName = valueKey.resolve()
    val contextValueKey = Names.contextValue
    val contextValue = cornerPath as String?
    val contextText = contextValue ?: ""
    val statusKey = EnumDefaults.key
    // The context holds the context value, or an empty string when null, with the client name,
    // plus a status of 0.
    val context = mapOf(
        valueName to mapOf(contextValueKey to contextText, Names.contextClient to ClientName.key.resolve()),
        statusKey.resolve() to 0
    )
    map[Names.primary] = edgeMatrices as String?
    val secondary = treatment as String?
    map[Names.secondary] = secondary ?: ""
    map[Names.context] = context
    // Each of the three values gives status 0 with the value, or status -1 alone when it is null
    // or empty; e.g. a secondValue of "" yields only status -1.
    val firstValue = cornerMatrices as String?
    if (!firstValue.isNullOrEmpty()) {
      map[Names.firstStatus] = mapOf(statusKey.resolve() to 0, valueKey.resolve() to firstValue)
    } else {
      map[Names.firstStatus] = mapOf(statusKey.resolve() to -1)
    }
    val secondValue = cornerPoint as String?
    if (!secondValue.isNullOrEmpty()) {
      map[Names.secondStatus] = mapOf(statusKey.resolve() to 0, valueKey.resolve() to secondValue)
    } else {
      map[Names.secondStatus] = mapOf(statusKey.resolve() to -1)
    }
    val thirdValue = edgePath as String?
    if (!thirdValue.isNullOrEmpty()) {
      map[Names.thirdStatus] = mapOf(statusKey.resolve() to 0, valueKey.resolve() to thirdValue)
    } else {
      map[Names.thirdStatus] = mapOf(statusKey.resolve() to -1)
    }
    // The flag is added only when enabled; a disabled instance simply lacks the key.
    if (enabled) {
      map[Names.flag] = 1
    }
    // extras must be non-null here; an empty map is left out.
    val extras = boundsPath as Map<*, *>
    if (!extras.isEmpty()) {
      map[Names.extras] = extras
    }
    // Each payload is keyed by its own name, so a later payload with the same name, or one
    // matching a fixed key, overwrites that entry.
    for (payload: JsonPayload in clipPath as List<JsonPayload>) {
      map[payload.name] = JSONObject(
          listOfNotNull(
              EnumDefaults.key.resolve() to payload.listener.code,
              ProcessDefaults.key.resolve() to payload.json
          ).toMap()
      )
    }
    return map
  }

  public override fun getFormat(): UpdateLambda {
    return Formats.DEFAULT
  }

  /**
   * Builds the request URL from the base URL, the client query parameter and the extra
   * key/value query parameters.
   */
  public override fun buildUrl(): String {
    // corners must hold a non-null URL string from the request constructor.
    val base = Uri.parse(corners as String).buildUpon()
    val clientParam = ClientParam.key.resolve()
    SdkConfig.current
    // The client parameter value is the resolved client name followed by a fixed suffix.
    base.appendQueryParameter(clientParam, ClientName.key.resolve() + "/2.3.4")
    // Each pair is appended under the same parameter name as "first/second"; a null part appears
    // as "null" through the string template.
    for (component in edgeLengths as List<Pair<*, *>>) {
      base.appendQueryParameter(
          ExtraParam.key.resolve(),
          "${component.first as String?}/${component.second as String?}"
      )
    }
    return base.build().toString()
  }

  /**
   * Writes the closed outline of the shape within bounds into output, taking corner sizes and
   * treatments from shapePath, and fills the drawable's shadow operations when shadowRenderer is
   * given; all scratch state lives on the instance, so two overlapping calls on one instance would
   * overwrite each other.
   */
  public fun appendShapePath(
    shapePath: ShapeAppearance,
    interpolation: Float,
    bounds: RectF,
    shadowRenderer: TypedDelegate?,
    output: Path
  ) {
    // Reset the reusables
    output.rewind()
    // Collects edges that overlap a corner; boundsRect holds the bounds rectangle used to trim
    // them.
    val overlappedEdgePath = edgePath as Path
    overlappedEdgePath.rewind()
    val boundsRect = cornerPath as Path
    boundsRect.rewind()
    boundsRect.addRect(bounds, Path.Direction.CW)
    val edgeTransforms = cornerMatrices as Array<Matrix>
    val cornerTransforms = edgeMatrices as Array<Matrix>
    val cornerPaths = corners as Array<ShapePath>
    val points = edgeLengths as FloatArray
    // Compute each corner's path and the transforms of its corner and edge.
    for (index in 0 until 4) {
      // Corners go clockwise from the top-right; the same index picks the corner's position
      // further down.
      val cornerSize = when (index) {
        1 -> shapePath.bottomRightCornerSize
        2 -> shapePath.bottomLeftCornerSize
        3 -> shapePath.topLeftCornerSize
        else -> shapePath.topRightCornerSize
      }
      val cornerTreatment = when (index) {
        1 -> shapePath.bottomRightCorner
        2 -> shapePath.bottomLeftCorner
        3 -> shapePath.topLeftCorner
        else -> shapePath.topRightCorner
      }
      val trackEdge = cornerPaths[index]
      cornerTreatment.getCornerPath(trackEdge, interpolation, cornerSize.getSize(bounds))
      val nextIndex = index + 1
      // The angle turns the corner's local frame into place: index 0 gives 90, 1 gives 180, 2
      // gives 270 and 3 gives 0.
      val edgeAngle = (nextIndex % 4 * 90).toFloat()
      cornerTransforms[index].reset()
      val point = cornerPoint as PointF
      if (index == 1) {
        point.set(bounds.right, bounds.bottom)
      } else if (index == 2) {
        point.set(bounds.left, bounds.bottom)
      } else if (index == 3) {
        point.set(bounds.left, bounds.top)
      } else {
        point.set(bounds.right, bounds.top)
      }
      // Translate followed by preRotate means local points are rotated first and then moved to the
      // corner.
      cornerTransforms[index].setTranslate(point.x, point.y)
      cornerTransforms[index].preRotate(edgeAngle)
      val cornerEnd = cornerPaths[index]
      // The corner path's end, mapped into shape space, is where the edge starts; the edge
      // transform reuses the corner's rotation.
      points[0] = cornerEnd.endX
      points[1] = cornerEnd.endY
      cornerTransforms[index].mapPoints(points)
      edgeTransforms[index].reset()
      edgeTransforms[index].setTranslate(points[0], points[1])
      edgeTransforms[index].preRotate(edgeAngle)
    }
    // Draw the corners and the edges between them.
    for (index in 0 until 4) {
      // Each corner starts at (0, startY) in its frame; the first one starts the path, the others
      // join the previous edge with a line.
      val trackEdge = cornerPaths[index]
      points[0] = 0f
      points[1] = trackEdge.startY
      cornerTransforms[index].mapPoints(points)
      if (index == 0) {
        output.moveTo(points[0], points[1])
      } else {
        output.lineTo(points[0], points[1])
      }
      cornerPaths[index].applyToPath(cornerTransforms[index], output)
      if (shadowRenderer != null) {
        val cornerShadow = cornerPaths[index]
        val matrix = cornerTransforms[index]
        val drawable = shadowRenderer.delegate as MaterialShapeDrawable
        val incompatibleShadows = drawable.e
        incompatibleShadows.set(index, false)
        cornerShadow.addConnectingShadow(cornerShadow.endShadowAngle)
        // The matrix and the operation list are copied, so reusing the scratch ShapePath and
        // Matrix on later calls leaves the stored operation unchanged.
        val shadowMatrix = Matrix(matrix)
        val operations = ArrayList(cornerShadow.shadowOperations)
        val operation = PathShadowOperation(operations, shadowMatrix)
        drawable.b[index] = operation
      }
      // Wraps so the edge after corner 3 runs to corner 0.
      val nextIndex = (index + 1) % 4
      val cornerEnd = cornerPaths[index]
      points[0] = cornerEnd.endX
      points[1] = cornerEnd.endY
      cornerTransforms[index].mapPoints(points)
      val nextCorner = cornerPaths[nextIndex]
      val nextPoints = scratchPoints as FloatArray
      nextPoints[0] = 0f
      nextPoints[1] = nextCorner.startY
      cornerTransforms[nextIndex].mapPoints(nextPoints)
      // Gap between this corner's end and the next corner's start, less 0.001 and floored at 0:
      // points 10 apart give 9.999, coinciding points give 0.
      val edgeLength = max(
          hypot((points[0] - nextPoints[0]).toDouble(), (points[1] - nextPoints[1]).toDouble()).toFloat() - 0.001f,
          0f
      )
      val edgeEnd = cornerPaths[index]
      points[0] = edgeEnd.endX
      points[1] = edgeEnd.endY
      cornerTransforms[index].mapPoints(points)
      // Distance from the edge's end point to the centre of the bounds; the result is not used.
      if (index != 1 && index != 3) {
        abs(bounds.centerY() - points[1])
      } else {
        abs(bounds.centerX() - points[0])
      }
      val edgeShape = treatment as ShapePath
      // The edge is built in its own frame as a straight line along x from 0 to edgeLength, then
      // placed by the edge transform.
      edgeShape.reset(0f, 270f, 0f)
      edgeShape.lineTo(edgeLength, 0f)
      val edgeTemp = clipPath as Path
      edgeTemp.reset()
      edgeShape.applyToPath(edgeTransforms[index], edgeTemp)
      // The || short-circuits, so the next corner is checked only when this one shows no
      // intersection; each check replaces edgeTemp with its intersection.
      if (enabled && (isEdgeIntersecting(edgeTemp, index) || isEdgeIntersecting(edgeTemp, nextIndex))) {
        // The edge overlaps an adjacent corner, so it goes into the separate overlapped-edge path.
        edgeTemp.op(edgeTemp, boundsRect, Path.Op.DIFFERENCE)
        points[0] = 0f
        points[1] = edgeShape.startY
        edgeTransforms[index].mapPoints(points)
        overlappedEdgePath.moveTo(points[0], points[1])
        edgeShape.applyToPath(edgeTransforms[index], overlappedEdgePath)
      } else {
        edgeShape.applyToPath(edgeTransforms[index], output)
      }
      // Edge shadows use slot index + 4 in e and slot index in c, next to the corner slots.
      if (shadowRenderer != null) {
        val matrix = edgeTransforms[index]
        val drawable = shadowRenderer.delegate as MaterialShapeDrawable
        drawable.e.set(index + 4, false)
        edgeShape.addConnectingShadow(edgeShape.endShadowAngle)
        val shadowMatrix = Matrix(matrix)
        val operations = ArrayList(edgeShape.shadowOperations)
        val operation = PathShadowOperation(operations, shadowMatrix)
        drawable.c[index] = operation
      }
    }
    output.close()
    overlappedEdgePath.close()
    // Overlapped edges join the outline only when any were collected.
    if (!overlappedEdgePath.isEmpty) {
      output.op(overlappedEdgePath, Path.Op.UNION)
    }
  }

  /**
   * Recomputes the window offsets of all holders and returns the playlist timeline.
   */
  public fun createTimeline(): Timeline {
    // Offsets accumulate: window counts 2, 3 and 1 give first indices 0, 2 and 5.
    val holders = edgeMatrices as ArrayList<MediaHolder>
    if (holders.isEmpty()) {
      return Timeline.EMPTY
    }
    var windowOffset = 0
    for (index in 0 until holders.size) {
      val holder = holders[index]
      holder.firstWindowIndex = windowOffset
      windowOffset += holder.mediaSource.maskingTimeline.timeline.windowCount()
    }
    return PlaylistTimeline(holders, edgeLengths as ShuffleOrder?)
  }

  /**
   * Disables the sources of enabled holders that have no active periods.
   */
  public fun disableUnusedSources() {
    // Removal goes through the iterator, so the set can shrink while it is being walked.
    val iterator = (clipPath as HashSet<MediaHolder>).iterator()
    while (iterator.hasNext()) {
      val holder = iterator.next()
      if (holder.activePeriodIds.isEmpty()) {
        val entry = (cornerPath as HashMap<MediaHolder, SourceAndListener>)[holder]
        if (entry != null) {
          val caller = entry.caller
          entry.source.disable(caller)
        }
        iterator.remove()
      }
    }
  }

  /**
   * Releases the source of a removed holder once it has no active periods.
   */
  public fun maybeReleaseSource(holder: MediaHolder) {
    // Releases only holders that are removed and idle; the !! requires prepareSource to have
    // registered the holder first.
    if (holder.isRemoved && holder.activePeriodIds.isEmpty()) {
      val entry = (cornerPath as HashMap<MediaHolder, SourceAndListener>).remove(holder)!!
      val caller = entry.caller
      val source = entry.source
      source.releaseSource(caller)
      val listener = entry.eventListener
      source.removeEventListener(listener)
      source.removeDrmEventListener(listener)
      (clipPath as HashSet<MediaHolder>).remove(holder)
    }
  }

  /**
   * Returns whether the given path intersects the corner path at the given index.
   * The path is replaced by the intersection.
   * @param arcCornerIndex In the range 0 to 3 inclusive.
   */
  public fun isEdgeIntersecting(arcPath: Path, arcCornerIndex: Int): Boolean {
    // Builds the corner path in boundsPath with the corner's transform; arcPath is replaced by the
    // INTERSECT result whatever is returned.
    val cornerPathTemp = boundsPath as Path
    cornerPathTemp.reset()
    (corners as Array<ShapePath>)[arcCornerIndex].applyToPath(
        (edgeMatrices as Array<Matrix>)[arcCornerIndex],
        cornerPathTemp,
    )
    val intersectionBounds = RectF()
    arcPath.computeBounds(intersectionBounds, true)
    cornerPathTemp.computeBounds(intersectionBounds, true)
    arcPath.op(cornerPathTemp, Path.Op.INTERSECT)
    arcPath.computeBounds(intersectionBounds, true)
    return !intersectionBounds.isEmpty || intersectionBounds.width() > 1f && intersectionBounds.height() > 1f
  }

  /**
   * Registers the holder's source with its caller and event listeners and prepares it.
   */
  public fun prepareSource(holder: MediaHolder) {
    // The holder's caller and listener are stored together, so later disable and release calls use
    // the same objects that were registered.
    val source = holder.mediaSource
    val caller = SourceCaller(this)
    val listener = HolderEventListener(this, holder)
    (cornerPath as HashMap<MediaHolder, SourceAndListener>)[holder] = SourceAndListener(source, caller, listener)
    PlatformInfo.sdkInt
    // Events are delivered on the calling thread's looper, or on the main looper when that thread
    // has none.
    val looper = Looper.myLooper()
    val eventLooper = if (looper == null) Looper.getMainLooper() else looper
    val handler = Handler(eventLooper, null)
    val eventDispatcher = source.eventDispatcher
    val entry = ListenerEntry()
    entry.handler = handler
    entry.listener = listener
    eventDispatcher.listeners.add(entry)
    val drmLooper = Looper.myLooper()
    val drmEventLooper = if (drmLooper == null) Looper.getMainLooper() else drmLooper
    val drmHandler = Handler(drmEventLooper, null)
    val drmDispatcher = source.drmEventDispatcher
    val drmEntry = DrmListenerEntry()
    drmEntry.handler = drmHandler
    drmEntry.listener = listener
    drmDispatcher.listeners.add(drmEntry)
    // In the holder setup scratchPoints keeps its null initializer, and corners holds the PlayerId
    // from the constructor.
    source.prepareSource(caller, scratchPoints as TransferListener?, corners as PlayerId?)
  }

  public fun releasePeriod(period: MediaPeriod) {
    val periods = cornerMatrices as IdentityHashMap<MediaPeriod, MediaHolder>
    // The period must be in the map and be a MaskingPeriod, or this throws.
    val holder = periods.remove(period)!!
    holder.mediaSource.releasePeriod(period)
    holder.activePeriodIds.remove((period as MaskingPeriod).id)
    // Idle sources are disabled only while other periods remain.
    if (!periods.isEmpty()) {
      disableUnusedSources()
    }
    maybeReleaseSource(holder)
  }

  /**
   * Removes the holders in [fromIndex, toIndex) and shifts the window offsets of the following ones.
   */
  public fun removeHolders(fromIndex: Int, toIndex: Int) {
    // Walks from the top so lower indices stay valid: fromIndex 1 and toIndex 4 remove 3, 2 and
    // then 1.
    for (index in toIndex - 1 downTo fromIndex) {
      val holders = edgeMatrices as ArrayList<MediaHolder>
      val holder = holders.removeAt(index)
      (cornerPoint as HashMap<Any?, MediaHolder>).remove(holder.uid)
      // Holders after the removed one move down by its window count.
      val windowCountChange = -holder.mediaSource.maskingTimeline.timeline.windowCount()
      for (later in index until holders.size) {
        holders[later].firstWindowIndex += windowCountChange
      }
      // Marking the holder removed lets releasePeriod release it later, once it is idle; while
      // disabled, no release happens here.
      holder.isRemoved = true
      if (enabled) {
        maybeReleaseSource(holder)
      }
    }
  }
}
