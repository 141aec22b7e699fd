package app.network

import app.di3.AppComponent
import app.user.repository.UserRepository
import domain.error.ErrorResult
import errors2.ApiFailure
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import xyz.cydavex.app.BlackbirdApplication
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetworkFailureTest {
    companion object {
        private var saved: String? = null

        // No backend answers: the setting names a closed port.
        @JvmStatic @BeforeClass fun settings() { saved = System.setProperty("app.baseUrl", "http://127.0.0.1:9/") }

        @JvmStatic @AfterClass fun restore() { saved?.let { System.setProperty("app.baseUrl", it) } }
    }

    // Error wrapping: a network failure reaches callers as ApiFailure carrying the IO error, told apart from an HTTP error's backend body.
    @Test
    fun anUnreachableBackendIsANetworkFailure() = runBlocking {
        Screen.launch().get()
        val c = start.component()
        val failed = (c.binding11.get() as UserRepository).getUser() as ApiFailure
        assertFalse(failed.error is ErrorResult)
        assertTrue(failed.error.exception is IOException)
    }
}
