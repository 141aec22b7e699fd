@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package onboarding

import android.view.SurfaceView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.vm

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenViewerTest {
    // the 3-D token viewer (glb/viewer) of the how-it-works sheet: the token model and its light are
    // downloaded from the asset host and the viewer loads the model into its surface
    @Test
    fun tokenModelLoadsIntoTheViewer() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = a.vm(HowItWorksViewModel::class.java)
        vm.onCreate(a)
        Screen.settle()
        val viewer = vm.uiState.value.glbViewController
        assertNotNull("${vm.uiState.value}", viewer)
        viewer!!.setup(SurfaceView(a)) // as the sheet's GlbComponent does with its surface
        assertNotNull(viewer.modelViewer.asset)
    }
}
