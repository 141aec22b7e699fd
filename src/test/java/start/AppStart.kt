package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app's Application and launcher activity under Robolectric
 * against the backend stand-in, prints what the first screen shows and writes a PNG of it.
 * -Dstart.uri=URI opens a deep link or app URL the way the app routes it; -Dstart.png=FILE names the image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        val activity = Screen.launch(uri).get()
        println("== screen of ${activity.javaClass.name}" + (uri?.let { " for $it" } ?: ""))
        Screen.texts(activity).forEach(::println)
        val png = File(System.getProperty("start.png", "target/start.png"))
        Screen.savePng(activity, png)
        println("== image: ${png.absolutePath}")
    }
}
