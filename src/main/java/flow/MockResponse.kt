package flow

import android.content.res.AssetManager
import java.io.InputStream

/**
 * Describes one canned reply: the file to load and whether it counts as an error.
 */
data class MockResponse(
    val fileName: String,
    val isError: Boolean
) {
    /** Opens the reply's file from the app's bundled assets; the caller closes it. */
    fun open(assets: AssetManager): InputStream = assets.open(fileName)
}
