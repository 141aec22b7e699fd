package start

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di3.AppComponent
import com.datadog.android.Datadog
import errors2.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

// Shared by the job tests: the stand-in's own test calls, the app's component and its view models.

/** A call to the backend stand-in itself (test setup): POST with [body], else GET. */
fun standIn(path: String, body: String? = null): String = io {
    val c = URL(System.getProperty("app.baseUrl") + path).openConnection() as HttpURLConnection
    if (body != null) {
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    c.inputStream.bufferedReader().readText()
}

/** The view model the screen gets from the activity's Hilt factory, with the route's [args]. */
fun <T : ViewModel> ComponentActivity.vm(type: Class<T>, args: Bundle? = null): T {
    val extras = MutableCreationExtras(defaultViewModelCreationExtras)
    if (args != null) extras[DEFAULT_ARGS_KEY] = args
    return ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory, extras)[type]
}

/** The view models of the screens on the activity's navigation entries (nested hosts included), as their routes made them. */
fun <T> ComponentActivity.shown(type: Class<T>): List<T> = shown(viewModelStore, type)

@Suppress("UNCHECKED_CAST")
private fun <T> shown(store: ViewModelStore, type: Class<T>): List<T> = store.keys().map { store[it]!! }.flatMap { vm ->
    when {
        type.isInstance(vm) -> listOf(type.cast(vm))
        vm.javaClass.name == "androidx.navigation.NavControllerViewModel" -> (vm.javaClass.getDeclaredField("viewModelStores")
            .apply { isAccessible = true }.get(vm) as Map<*, ViewModelStore>).values.flatMap { shown(it, type) }
        else -> emptyList()
    }
}

/** A phone number of its own for each test: the stand-in keeps its users for the whole run. */
fun newUser() = "212%07d".format(kotlin.random.Random.nextInt(10_000_000))

fun component() = (RuntimeEnvironment.getApplication() as xyz.cydavex.app.BlackbirdApplication)
    .generatedComponent() as AppComponent

fun <T> collect(flow: Flow<T>): List<T> {
    val out = mutableListOf<T>()
    CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { out += it } }
    return out
}

fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Launches the app and signs in [phone] through its own phone and code steps. */
fun signedIn(phone: String): ComponentActivity = (Screen.launch().get() as ComponentActivity).also { SignIn.signIn(it, phone) }

/** Turns the user's feature flags [json] on at the stand-in, then refreshes the user as the app does. */
fun features(phone: String, json: String) {
    standIn("__test/features", """{"phone":"$phone","features":{$json}}""")
    val users = component().userRepositoryProvider.get()
    io { users.saveUser(users.getUser().getOrNull()!!) } // the app's user refresh
}

private val savedRum = mutableMapOf<String, String?>()

/** Settings as a build gives them: the Datadog RUM application id and token (read when the Application is built). */
fun setRum() {
    runCatching { Datadog.stopInstance() } // drop an SDK instance that an earlier test's Application left
    savedRum["app.datadog.applicationId"] = System.setProperty("app.datadog.applicationId", "5f1d7c2e-3a4b-4c5d-8e9f-0a1b2c3d4e5f")
    savedRum["app.datadog.clientToken"] = System.setProperty("app.datadog.clientToken", "pub0123456789")
}

fun restoreRum() = savedRum.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }

/** Taps as a finger would at [at] (root coordinates): the top-most control there, whether it shows a label or not. */
fun tapAt(at: Offset) {
    val control = Screen.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(at) }
    control.config[SemanticsActions.OnClick].action!!.invoke()
    Screen.settle(2000)
}

/** Taps the middle of the last [text] (or content description) shown: the control drawn over it takes the tap. */
fun tapOn(text: String) = tapAt(Screen.windowNodes().last {
    it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
}.boundsInRoot.center)

/** Types [text] into the last text field of any window (a dialog's field included), then settles. */
fun typeInWindows(text: String) {
    Screen.windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    Screen.settle(1000)
}

/** Taps the control of the profile tile titled [title] (its "New" action, which the title does not hold). */
fun openProfileTile(title: String) {
    fun control(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else n.children.firstNotNullOfOrNull(::control)
    var tile: SemanticsNode? = Screen.windowNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
    while (tile != null && control(tile) == null) tile = tile.parent
    control(tile!!)!!.config[SemanticsActions.OnClick].action!!.invoke()
    Screen.settle(2000)
}

/** Taps the dashboard's profile icon, the toolbar's avatar. */
fun openProfile() = tapOn("Avatar")
