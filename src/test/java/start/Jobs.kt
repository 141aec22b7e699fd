package start

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di3.AppComponent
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
