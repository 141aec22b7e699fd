/*
 * Checks that ConnectivityRepository.isOnline turns the system's network callbacks into a stream
 * of online values, and that it unregisters its callback once collection stops. The test drives
 * the one registered callback through available, lost and available again. After each step it
 * waits until the collector has seen the matching value.
 */
package app.startup

import android.app.Application
import android.net.ConnectivityManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

// Connectivity: the system's network callbacks reach whoever collects ConnectivityRepository.isOnline
// (MainActivity hands the repository to the UI as its network monitor).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityRepositoryTest {

    @Test
    fun goingOfflineAndBackReachesTheCollector() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val seen = mutableListOf<Boolean>()
        val collector = launch { ConnectivityRepository(app).isOnline.collect { seen += it } }
        // Loops with yield because runBlocking runs on one thread, so each yield lets the
        // collector take in the callback's value; the timeout fails the test instead of hanging
        // it.
        suspend fun awaitLast(online: Boolean) = withTimeout(5_000) { while (seen.lastOrNull() != online) yield() }

        // The repository is built and collected inside the launched coroutine, which runs only
        // once this one suspends, so wait for the registration before taking it.
        withTimeout(5_000) { while (connectivity.networkCallbacks.isEmpty()) yield() }
        val callback = connectivity.networkCallbacks.single()
        val network = ShadowNetwork.newInstance(7)
        callback.onAvailable(network)
        awaitLast(true)
        callback.onLost(network)
        awaitLast(false)
        callback.onAvailable(network)
        awaitLast(true)
        collector.cancel()
        // Join waits for the cancelled collection to finish, so any unregistering is done before
        // the count is read.
        collector.join()
        assertEquals(0, connectivity.networkCallbacks.size)
    }
}
