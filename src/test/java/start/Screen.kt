package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Launches the manifest's launcher activity as a phone would and reads back what its screen shows. */
object Screen {
    const val LAUNCHER = "xyz.cydavex.app.ui.main.ui.MainActivity"

    fun launch(uri: String? = null): ActivityController<Activity> {
        Backend.ensureStarted()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(LAUNCHER) as Class<Activity>
        val intent = Intent(if (uri == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
            .setClassName(RuntimeEnvironment.getApplication(), LAUNCHER)
        if (uri != null) intent.data = Uri.parse(uri)
        // The splash screen cancels every draw until the first screen is composed; unpaused, Robolectric
        // runs the redraws that schedules back to back inside setup(). Paused, frames follow settle()'s clock.
        ShadowChoreographer.setPaused(true)
        restartComposeDispatch()
        // The host is online, as a phone on a network is: its active network offers the internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The host has no Play services: the map renderer is the stand-in's (stubs/com/google/android/gms/maps).
        com.google.android.gms.maps.internal.CreatorImpl.install(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(type, intent).setup()
        layoutEachFrame(controller.get())
        // On a phone an uncaught exception ends the app; here Datadog's handler has no system handler behind it
        // and swallows it (a dead Recomposer then freezes the screen). Keep it for settle() to rethrow.
        if (Thread.getDefaultUncaughtExceptionHandler() !== crashKeeper) {
            val appHandler = Thread.getDefaultUncaughtExceptionHandler()
            crashKeeper = Thread.UncaughtExceptionHandler { t, e -> crash = e; appHandler?.uncaughtException(t, e) }
            Thread.setDefaultUncaughtExceptionHandler(crashKeeper)
        }
        settle()
        return controller
    }

    /**
     * Compose's main dispatcher is one per process, but Robolectric empties the main looper between tests: a
     * dispatch it had posted in the last test is lost, and with its "posted" flags still set it never posts
     * again, so nothing would recompose after the first frame. Post its dispatch once more.
     */
    private fun restartComposeDispatch() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        (field("handler") as Handler).post(callback as Runnable)
        (field("choreographer") as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
    }

    private var crash: Throwable? = null
    private var crashKeeper: Thread.UncaughtExceptionHandler? = null

    /**
     * Robolectric never draws a window, so View.invalidate() starts no traversal, and Compose lays out changed
     * content in its draw pass: after the first screen nothing would be measured or placed again. A phone lays
     * out in each frame's traversal stage, after that frame's recomposition and before the effects it launched
     * run: do that here.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layoutEachFrame(activity: Activity) {
        val choreographer = Choreographer.getInstance()
        choreographer.postCallback(Choreographer.CALLBACK_TRAVERSAL, object : Runnable {
            override fun run() {
                if (activity.isDestroyed) return
                fun view(v: View) {
                    if (v is RootForTest) v.measureAndLayoutForTest()
                    if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
                }
                view(activity.window.decorView)
                choreographer.postCallback(Choreographer.CALLBACK_TRAVERSAL, this, null)
            }
        }, null)
    }

    /**
     * Runs the main looper while background work (network, DataStore) completes on real threads. Bounded:
     * an endless animation keeps posting frames, so the looper never runs dry.
     */
    fun settle(millis: Long = 3000) {
        // Counted in steps, not by the wall clock, so a loaded machine runs the app as far as an idle one.
        repeat((millis / 25).toInt()) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(25)
            crash?.let { crash = null; throw AssertionError("the app crashed", it) }
        }
    }

    /** Settles until [done] holds, at most 10 s of steps: a loaded machine draws a screen's content later. */
    fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 40) settle(250)
    }

    /** Every text, editable text and content description on screen, in drawing order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
            n.children.forEach(::node)
        }
        fun view(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.widget.TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out.filter { it.isNotBlank() }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        fun view(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true

    /** Taps the control that shows [text] (or the nearest clickable around it), as a finger would, then settles. */
    fun click(activity: Activity, text: String, settleMillis: Long = 2000) {
        waitFor { nodes(activity).any { it.shows(text) } }
        var n: SemanticsNode? = nodes(activity).lastOrNull { it.shows(text) } ?: error("no \"$text\" on screen: ${texts(activity)}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }.invoke()
        settle(settleMillis)
    }

    /** The semantics nodes of every window: a sheet draws in a window of its own beside the activity's. */
    fun windowNodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        fun view(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        roots.toList().forEach(::view)
        return out
    }

    /** The texts of every window, the sheets' own windows included (texts reads the activity's alone). */
    fun windowTexts(): List<String> = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the last control in any window that shows [text] (or its nearest clickable parent), then settles. */
    fun clickInWindows(text: String, settleMillis: Long = 3000) {
        fun shown() = windowNodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        waitFor { shown() != null }
        var n: SemanticsNode? = shown()
            ?: error("no \"$text\" in ${windowTexts()}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }.invoke()
        settle(settleMillis)
    }

    /** The last node that shows [text], once it is there, and the Compose view that draws it (touches go to that view). */
    private fun shownIn(activity: Activity, text: String): Pair<SemanticsNode, View> {
        waitFor { nodes(activity).any { it.shows(text) } }
        val node = nodes(activity).last { it.shows(text) }
        fun under(n: SemanticsNode): Boolean = n.id == node.id || n.children.any(::under)
        fun owner(v: View): View? = if (v is RootForTest && under(v.semanticsOwner.unmergedRootSemanticsNode)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        return node to owner(activity.window.decorView)!!
    }

    /**
     * Drags the slide control whose thumb shows [thumb] (its icon's description) to the end of its track, as a
     * finger would, then settles: the control is an anchored drag with no semantics action, so the touches go to
     * the Compose view that draws it.
     */
    fun swipe(activity: Activity, thumb: String, settleMillis: Long = 3000) {
        val (node, view) = shownIn(activity, thumb)
        val start = node.boundsInRoot.center
        val end = view.width - node.boundsInRoot.width / 2
        val down = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, start.y, 0)
            .also { view.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, start.x)
        for (step in 1..10) {
            settle(50)
            touch(android.view.MotionEvent.ACTION_MOVE, start.x + (end - start.x) * step / 10)
        }
        touch(android.view.MotionEvent.ACTION_UP, end)
        settle(settleMillis)
    }

    /** The radio button on the row (the line) that shows [text]. */
    fun radioOf(activity: Activity, text: String): SemanticsNode {
        val y = shownIn(activity, text).first.boundsInRoot.center.y
        return nodes(activity).last { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton && y in it.boundsInRoot.top..it.boundsInRoot.bottom }
    }

    /**
     * Taps the control that shows [text] at its centre with touch events, as a finger would (no semantics click), then
     * settles; with [radio], the radio button on its row.
     */
    fun tap(activity: Activity, text: String, settleMillis: Long = 2000, radio: Boolean = false) {
        val (node, view) = shownIn(activity, text)
        val at = (if (radio) radioOf(activity, text) else node).boundsInRoot.center
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.x, at.y, 0)
                .also { view.dispatchTouchEvent(it); it.recycle() }
            settle(50)
        }
        settle(settleMillis)
    }

    /** Drags the screen's content up by half its height with touch events, as a finger scrolls a list, then settles. */
    fun scroll(activity: Activity, settleMillis: Long = 1000) {
        fun owner(v: View): View? = v as? RootForTest as? View
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        val view = owner(activity.window.decorView)!!
        val (x, from, to) = Triple(view.width / 2f, view.height * 0.75f, view.height * 0.25f)
        val down = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            .also { view.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, from)
        for (step in 1..10) {
            settle(50)
            touch(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * step / 10)
        }
        touch(android.view.MotionEvent.ACTION_UP, to)
        settle(settleMillis)
    }

    /** Types [text] into the [index]th text field on screen, then settles. */
    fun type(activity: Activity, text: String, index: Int = 0, settleMillis: Long = 1000) {
        fun fields() = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        waitFor { fields().size > index }
        val field = fields()[index]
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle(settleMillis)
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
