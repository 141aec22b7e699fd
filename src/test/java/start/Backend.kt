package start

import java.io.File
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the backend stand-in (stubs/backend/server.py) on a free localhost port for this test JVM and
 * points the app's settings at it, unless -Dapp.baseUrl already names a backend. The sign-in SDK takes HTTPS
 * domains only, so its domain is the stand-in's TLS port, trusted through the stand-in's own trust store.
 */
object Backend {
    private var process: Process? = null

    @Synchronized
    fun ensureStarted() {
        if (!System.getProperty("app.baseUrl").isNullOrEmpty()) return
        val script = listOf("stubs/backend/server.py", "../stubs/backend/server.py").map(::File).first { it.exists() }
        val started = ProcessBuilder("python3", script.path, "--port", "0", "--tls-port", "0").redirectErrorStream(true).start()
        val lines = started.inputStream.bufferedReader()
        val port = lines.readLine().removePrefix("PORT ").trim()
        val tlsPort = lines.readLine().removePrefix("TLSPORT ").trim()
        process = started
        Thread { started.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port/")
        System.setProperty("app.assetsUrl", "http://127.0.0.1:$port/")
        System.setProperty("app.oauth.domain", "https://127.0.0.1:$tlsPort")
        System.setProperty("javax.net.ssl.trustStore", File(script.parentFile, "tls/trust.p12").absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }
}

/**
 * Starts the stand-in before the first test: Robolectric creates the app's Application, which reads the
 * sign-in settings, before a test's own code runs. Named as surefire's JUnit listener in app/pom.xml.
 */
class BackendStarter : RunListener() {
    override fun testRunStarted(description: Description?) = Backend.ensureStarted()
}
