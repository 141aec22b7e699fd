/*
 * Lays out the reward token in a centred, full-width box 250 dp tall; the model view fills that
 * same size, while the image keeps its own.
 */
package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.media.CacheableImage
import glb.viewer.GlbComponent
import glb.viewer.GlbViewer

/** The reward's token: its 3-D model once the controller is loaded, its image until then. */
@Composable
fun TokenImage(
    url: String,
    controller: GlbViewer?,
) {
    Box(
        modifier = Modifier.fillMaxWidth().height(250.dp),
        contentAlignment = Alignment.Center
    ) {
        if (controller != null) {
            GlbComponent(viewController = controller, modifier = Modifier.fillMaxWidth().height(250.dp))
        } else {
            // The modifier is empty, so the image is sized by its content within the centred box.
            CacheableImage(modifier = Modifier, url = url)
        }
    }
}
