/*
 * Hosts a GlbViewer in a SurfaceView inside Compose, where the view factory wires the surface into
 * the viewer and then starts its frame loop.
 */
package glb.viewer

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.BaseTheme
import java.nio.Buffer

/**
 * This overload does not stop the viewer, so the caller owns it and must call stop itself.
 */
@Composable
fun GlbComponent(
    viewController: GlbViewer,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context ->
            SurfaceView(context).apply {
                viewController.setup(this)
                viewController.start()
            }
        },
        modifier = modifier
    )
}

@Composable
fun GlbComponent(
    glbBuffer: Buffer,
    lightBuffer: Buffer,
    modifier: Modifier = Modifier
) {
    // Remembered so that recomposition reuses one viewer and its loaded model instead of building
    // a new one each time.
    val glbViewer = remember {
        GlbViewer(
            glbBuffer = glbBuffer,
            lightBuffer = lightBuffer,
            configuration = GlbConfiguration(
                rotationAnglePerSecond = 0.25f,
                textureQuality = TextureQuality.Large,
                lightIntensity = 100_000.0f
            )
        )
    }

    // Removes the frame callback when the composable leaves composition, so rendering stops.
    DisposableEffect(key1 = glbViewer) {
        onDispose { glbViewer.stop() }
    }

    AndroidView(
        factory = { context ->
            SurfaceView(context).apply {
                glbViewer.setup(this)
                glbViewer.start()
            }
        },
        modifier = modifier
    )
}

@Preview
@Composable
fun GlbComponentPreview() {
    BaseTheme {
    }
}
