package app.sync

import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import io.opentracing.util.GlobalTracer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MonitoringStartTest {
    companion object {
        private val saved = mutableMapOf<String, String?>()

        // A setting as a build gives it: the Datadog RUM application id (read when the Application is built).
        @JvmStatic @BeforeClass fun settings() {
            runCatching { Datadog.stopInstance() } // drop an SDK instance that an earlier test's Application left: it writes into that app's folders
            saved["app.datadog.applicationId"] = System.setProperty("app.datadog.applicationId", "5f1d7c2e-3a4b-4c5d-8e9f-0a1b2c3d4e5f")
            saved["app.datadog.clientToken"] = System.setProperty("app.datadog.clientToken", "pub0123456789")
        }

        @JvmStatic @AfterClass fun restore() {
            saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        }
    }

    // Crash reporting, RUM and tracing: set up at start; RUM records the app's screens and custom actions.
    @Test
    fun monitoringIsSetUpAtStartAndFedByTheApp() {
        Screen.launch().get()
        assertTrue(Datadog.isInitialized())
        assertTrue(GlobalRumMonitor.isRegistered())
        assertTrue(GlobalTracer.isRegistered())
        Screen.settle(4000)
        val written = RuntimeEnvironment.getApplication().cacheDir.walk().filter { it.isFile && it.parentFile.name == "rum-v2" }
            .joinToString { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(written.contains("xyz.cydavex.app.ui.main.ui.MainActivity"))
    }
}
