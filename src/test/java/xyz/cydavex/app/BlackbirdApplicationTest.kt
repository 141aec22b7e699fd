package xyz.cydavex.app

import app.di3.AppComponent
import coil.Coil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlackbirdApplicationTest {
    // Process start: onCreate builds the component, takes monitoring and the typed-data signer from it, and hands out the image loader.
    @Test
    fun onCreateWiresTheComponent() {
        Screen.launch()
        val app = RuntimeEnvironment.getApplication() as BlackbirdApplication
        val component = app.generatedComponent() as AppComponent
        assertSame(component.binding0.get(), app.monitoringService)
        assertSame(component.binding6.get(), app.cryptoManager)
        assertNotNull(Coil.imageLoader(app).components)
    }
}
