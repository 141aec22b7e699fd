// Stand-in for the map renderer of Google Play services, which this host lacks. The served
// play-services-maps draws nothing itself: MapsInitializer and MapView take their camera updates,
// bitmap descriptors and map view from the creator that Play services' maps module provides (its
// com.google.android.gms.maps.internal.CreatorImpl, loaded from the Play services app), and without it
// CameraUpdateFactory stays uninitialized ("CameraUpdateFactory is not initialized") and MapView stays
// empty. This is that CreatorImpl; CreatorImpl.install(), which the host's start calls (start/Screen.kt,
// as a phone has Play services installed), puts it where play-services-maps keeps the creator it loaded
// and initializes the Maps SDK with it (MapsInitializer), since the map screen's first camera call can
// come before maps-compose has started its MapView.
// Everything else stays the served play-services-maps and maps-compose.
// It draws no tiles: on a plain background each marker shows its icon with its title beneath, placed
// by the camera (Web Mercator). A tap on a marker goes to the map's marker-click listener; unless that
// consumes it, the marker's info window (title and snippet) shows and the camera centres on the marker,
// as on a phone. Camera updates apply at once (an animation finishes at once). Only the members that
// play-services-maps and maps-compose call do anything; any other call answers its type's empty value.
package com.google.android.gms.maps.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.StreetViewPanoramaOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.tan

/** The maps module's creator: the camera-update and bitmap-descriptor factories and the map views. */
class CreatorImpl : zzf {
    override fun asBinder() = null
    override fun zzd() = 1 // the renderer it is: LEGACY
    override fun zze(): ICameraUpdateFactoryDelegate = cameraUpdates
    override fun zzf(context: IObjectWrapper?): IMapFragmentDelegate? = null
    override fun zzg(context: IObjectWrapper, options: GoogleMapOptions?): IMapViewDelegate =
        StandInMap(ObjectWrapper.unwrap<Any>(context) as Context, options?.camera).viewDelegate
    override fun zzh(context: IObjectWrapper?): IStreetViewPanoramaFragmentDelegate? = null
    override fun zzi(context: IObjectWrapper?, options: StreetViewPanoramaOptions?): IStreetViewPanoramaViewDelegate? = null
    override fun zzj(): zzk = bitmapDescriptors
    override fun zzk(context: IObjectWrapper?, name: String?) {}
    override fun zzl(resources: IObjectWrapper?, version: Int) {}
    override fun zzm(context: IObjectWrapper?, renderer: Int) {}
    override fun zzn(context: IObjectWrapper?) {}

    companion object {
        /** Puts a CreatorImpl where play-services-maps keeps the creator that it loaded from Play services. */
        @JvmStatic
        fun install(context: Context) {
            zzcc::class.java.declaredFields.single { it.type == zzf::class.java }
                .apply { isAccessible = true }.set(null, CreatorImpl())
            com.google.android.gms.maps.MapsInitializer.initialize(context)
        }
    }
}

/** A camera update: the camera it leaves, from the camera before it. */
private typealias CameraMove = (CameraPosition) -> CameraPosition

private val cameraUpdates = standIn(ICameraUpdateFactoryDelegate::class.java) { name, a ->
    val move: CameraMove? = when (name) {
        "newCameraPosition" -> { _ -> a[0] as CameraPosition }
        "newLatLng" -> { c -> CameraPosition(a[0] as LatLng, c.zoom, c.tilt, c.bearing) }
        "newLatLngZoom" -> { c -> CameraPosition(a[0] as LatLng, a[1] as Float, c.tilt, c.bearing) }
        "zoomTo" -> { c -> CameraPosition(c.target, a[0] as Float, c.tilt, c.bearing) }
        else -> null
    }
    move?.let { ObjectWrapper.wrap(it) }
}

/** Bitmap descriptors wrap their bitmap; the default marker is none (a plain dot). */
private val bitmapDescriptors = standIn(zzk::class.java) { name, a -> if (name == "zzg") ObjectWrapper.wrap(a[0] as Bitmap) else null }

/** An implementation of [type] whose calls [answer] takes by name; null answers the empty value. */
private fun <T> standIn(type: Class<T>, answer: (String, Array<out Any?>) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        val a = args ?: emptyArray()
        when {
            method.declaringClass == Any::class.java -> when (method.name) {
                "equals" -> self === a[0]
                "hashCode" -> System.identityHashCode(self)
                else -> type.simpleName
            }
            else -> answer(method.name, a) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        }
    })

/** One map: its view, its GoogleMap, its camera and markers. */
private class StandInMap(context: Context, camera: CameraPosition?) {
    var camera: CameraPosition = camera ?: CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
    val markers = mutableListOf<StandInMarker>()
    val listeners = mutableMapOf<String, Any?>()
    var loaded = false

    val view: FrameLayout = object : FrameLayout(context) {
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = arrange()
    }

    val mapDelegate: IGoogleMapDelegate = standIn(IGoogleMapDelegate::class.java) { name, a ->
        when {
            name.startsWith("setOn") -> listeners[name] = a[0]
            name == "getCameraPosition" -> this.camera
            name == "moveCamera" -> move(a[0] as IObjectWrapper, REASON_DEVELOPER_ANIMATION)
            name.startsWith("animateCamera") -> {
                move(a[0] as IObjectWrapper, REASON_DEVELOPER_ANIMATION)
                (a.lastOrNull() as? zzd)?.zzc() // onFinish
            }
            name == "addMarker" -> StandInMarker(this, a[0] as MarkerOptions).also { markers += it; arrange() }.delegate
            name == "clear" -> markers.toList().forEach { it.remove() }
            name == "getUiSettings" -> uiSettings
            name == "getProjection" -> projection
            else -> null
        }
    }

    val viewDelegate: IMapViewDelegate = standIn(IMapViewDelegate::class.java) { name, a ->
        when (name) {
            "getView" -> ObjectWrapper.wrap(view)
            "getMap" -> mapDelegate
            "getMapAsync" -> (a[0] as zzat).zzb(mapDelegate)
            else -> null
        }
    }

    val uiSettings = standIn(IUiSettingsDelegate::class.java) { _, _ -> null }

    val projection = standIn(IProjectionDelegate::class.java) { name, a ->
        when (name) {
            "toScreenLocation" -> ObjectWrapper.wrap(toScreen(a[0] as LatLng))
            "fromScreenLocation" -> fromScreen(ObjectWrapper.unwrap<Any>(a[0] as IObjectWrapper) as Point)
            else -> null
        }
    }

    fun move(update: IObjectWrapper, reason: Int) {
        @Suppress("UNCHECKED_CAST")
        camera = (ObjectWrapper.unwrap<Any>(update) as CameraMove)(camera)
        (listeners["setOnCameraMoveStartedListener"] as? zzv)?.zzb(reason)
        (listeners["setOnCameraMoveListener"] as? zzt)?.zzb()
        (listeners["setOnCameraIdleListener"] as? zzp)?.zzb()
        arrange()
    }

    /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
    private fun worldPx() = 256 * view.resources.displayMetrics.density * 2.0.pow(camera.zoom.toDouble())
    private fun mercator(p: LatLng) = Pair((p.longitude + 180) / 360, 0.5 - ln(tan(PI / 4 + Math.toRadians(p.latitude) / 2)) / (2 * PI))

    fun toScreen(p: LatLng): Point {
        val (x, y) = mercator(p)
        val (cx, cy) = mercator(camera.target)
        return Point((view.width / 2 + (x - cx) * worldPx()).roundToInt(), (view.height / 2 + (y - cy) * worldPx()).roundToInt())
    }

    fun fromScreen(p: Point): LatLng {
        val (cx, cy) = mercator(camera.target)
        val x = cx + (p.x - view.width / 2) / worldPx()
        val y = cy + (p.y - view.height / 2) / worldPx()
        return LatLng(Math.toDegrees(2 * atan(exp((0.5 - y) * 2 * PI)) - PI / 2), x * 360 - 180)
    }

    /** Lays each marker out where the camera shows it; the first layout counts as the map loaded. */
    fun arrange() {
        if (view.width == 0) return
        markers.forEach { it.place() }
        if (!loaded) {
            loaded = true
            view.post { (listeners["setOnMapLoadedCallback"] as? zzap)?.zzb() }
        }
    }

    fun tapped(marker: StandInMarker) {
        val consumed = (listeners["setOnMarkerClickListener"] as? zzav)?.zzb(marker.delegate) == true
        if (!consumed) {
            marker.showInfoWindow()
            move(ObjectWrapper.wrap({ c: CameraPosition -> CameraPosition(marker.position, c.zoom, c.tilt, c.bearing) } as CameraMove), REASON_GESTURE)
        }
    }

    companion object {
        const val REASON_GESTURE = 1
        const val REASON_DEVELOPER_ANIMATION = 3
    }
}

/** A marker: a pin (its icon over its title) and an info window above it, in the map's view. */
private class StandInMarker(val map: StandInMap, options: MarkerOptions) {
    var position: LatLng = options.position
    var anchor = Pair(options.anchorU, options.anchorV)
    var visible = options.isVisible
    var snippet: String? = options.snippet
    var tag: IObjectWrapper? = null
    private val context = map.view.context
    private val dp = context.resources.displayMetrics.density

    private val icon = ImageView(context)
    private val title = label().apply { setTextColor(Color.BLACK) }
    private val pin = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = android.view.Gravity.CENTER_HORIZONTAL
        addView(icon)
        addView(title)
        setOnClickListener { map.tapped(this@StandInMarker) }
    }
    private val infoWindow = label().apply {
        setTextColor(Color.WHITE)
        typeface = Typeface.DEFAULT_BOLD
        background = GradientDrawable().apply { setColor(Color.rgb(0x30, 0x30, 0x30)); cornerRadius = 6 * dp }
        visibility = View.GONE
    }

    init {
        setIcon(options.icon?.zza())
        title.text = options.title
        map.view.addView(pin, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        map.view.addView(infoWindow, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    val delegate: zzaj = standIn(zzaj::class.java) { name, a ->
        when (name) {
            "zzj" -> position // getPosition
            "zzm" -> title.text.toString().ifEmpty { null } // getTitle
            "zzk" -> "m${System.identityHashCode(this)}" // getId
            "zzi" -> tag // getTag
            "zzz" -> tag = a[0] as IObjectWrapper? // setTag
            "zzw" -> { position = a[0] as LatLng; map.arrange() } // setPosition
            "zzA" -> { title.text = a[0] as String?; map.arrange() } // setTitle
            "zzl" -> snippet // getSnippet
            "zzy" -> snippet = a[0] as String? // setSnippet
            "zzt" -> { setIcon(a[0] as IObjectWrapper?); map.arrange() } // setIcon
            "zzq" -> { anchor = Pair(a[0] as Float, a[1] as Float); map.arrange() } // setAnchor
            "zzB" -> { visible = a[0] as Boolean; map.arrange() } // setVisible
            "zzI" -> visible // isVisible
            "zzD" -> showInfoWindow()
            "zzn" -> infoWindow.visibility = View.GONE // hideInfoWindow
            "zzH" -> infoWindow.visibility == View.VISIBLE // isInfoWindowShown
            "zzo" -> remove()
            "zzE" -> a[0] === this.delegate // equals
            "zzg" -> System.identityHashCode(this) // hashCode
            else -> null
        }
    }

    private fun label() = TextView(context).apply {
        textSize = 12f
        setPadding((6 * dp).toInt(), (2 * dp).toInt(), (6 * dp).toInt(), (2 * dp).toInt())
        background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 4 * dp }
    }

    /** Its bitmap, or the default marker: a plain red dot. */
    private fun setIcon(descriptor: IObjectWrapper?) {
        val bitmap = descriptor?.let { ObjectWrapper.unwrap<Any>(it) } as? Bitmap
        if (bitmap != null) icon.setImageBitmap(bitmap)
        else icon.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL; setColor(Color.rgb(0xD0, 0x30, 0x30)); setSize((16 * dp).toInt(), (16 * dp).toInt())
        })
    }

    fun showInfoWindow() {
        map.markers.forEach { it.infoWindow.visibility = View.GONE }
        infoWindow.text = listOfNotNull(title.text.ifEmpty { null }, snippet).joinToString("\n")
        infoWindow.visibility = if (infoWindow.text.isEmpty()) View.GONE else View.VISIBLE
        map.arrange()
    }

    fun remove() {
        map.markers -= this
        map.view.removeView(pin)
        map.view.removeView(infoWindow)
    }

    /** The icon's anchor at the marker's point on screen, the title beneath, the info window above. */
    fun place() {
        pin.visibility = if (visible) View.VISIBLE else View.GONE
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        pin.measure(unspecified, unspecified)
        infoWindow.measure(unspecified, unspecified)
        val p = map.toScreen(position)
        val left = (p.x - (pin.measuredWidth - icon.measuredWidth) / 2 - anchor.first * icon.measuredWidth).roundToInt()
        val top = (p.y - anchor.second * icon.measuredHeight).roundToInt()
        pin.layout(left, top, left + pin.measuredWidth, top + pin.measuredHeight)
        val infoLeft = p.x - infoWindow.measuredWidth / 2
        infoWindow.layout(infoLeft, top - infoWindow.measuredHeight, infoLeft + infoWindow.measuredWidth, top)
    }
}
