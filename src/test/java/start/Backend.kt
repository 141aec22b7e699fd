package start

import java.io.File

/**
 * Starts the backend stand-in (stubs/backend/server.py) on a free localhost port for this test JVM and
 * points the app's settings at it, unless -Dapp.baseUrl already names a backend.
 */
object Backend {
    private var process: Process? = null

    @Synchronized
    fun ensureStarted() {
        if (!System.getProperty("app.baseUrl").isNullOrEmpty()) return
        val script = listOf("stubs/backend/server.py", "../stubs/backend/server.py").map(::File).first { it.exists() }
        val started = ProcessBuilder("python3", script.path, "--port", "0").redirectErrorStream(true).start()
        val port = started.inputStream.bufferedReader().readLine().removePrefix("PORT ").trim()
        process = started
        Thread { started.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port/")
        System.setProperty("app.oauth.domain", "http://127.0.0.1:$port")
    }
}
